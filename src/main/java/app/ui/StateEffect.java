/*
 * Action with two roles chosen by kind. The default kind keeps the owner's delegated ripple in
 * step with the ripple configuration local. Kind 0 is the alpha supplier handed to each ripple
 * that the default kind creates.
 */
package app.ui;

import kotlin.Unit;

/**
 * Keeps the owner's ripple child in step with the ambient configuration: adds it when one is
 * present, removes it when it is gone.
 */
public final class StateEffect implements Action {
    public final byte kind;
    public final RippleNode owner;

    public StateEffect(final RippleNode owner, byte target) {
        this.kind = target;
        this.owner = owner;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        RippleNode owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Returns AlphaDefaults.standard whatever the configuration holds.
                    Launcher config = (Launcher) JvmRuntime.currentValueOf(owner, IndicationLocals.rippleConfig);
                    return AlphaDefaults.standard;
                }
            default:
                {
                    Launcher config = (Launcher) JvmRuntime.currentValueOf(owner, IndicationLocals.rippleConfig);
                    RippleInstance showing = owner.showing;
                    // Without a configuration, any current ripple is undelegated and the reference
                    // cleared, so a later configuration starts a fresh ripple.
                    if (config == null) {
                        if (showing != null) {
                            owner.undelegate(showing);
                        }
                        owner.showing = null;
                    } else if (showing == null) {
                        ColorProducer color = new ColorProducer(owner);
                        StateEffect alpha = new StateEffect(owner, (byte) 0);
                        InteractionSource interactions = owner.interactions;
                        boolean bounded = owner.bounded;
                        float radius = owner.radius;
                        RippleTheme theme = RippleDefaults.theme;
                        // The new ripple takes the owner's interaction source, bounded flag and
                        // radius, a color producer bound to the owner, and a kind-0 StateEffect
                        // for alpha. It is delegated before being recorded in showing.
                        RippleInstance panel = new RippleInstance(interactions, bounded, radius, color, alpha);
                        owner.delegate(panel);
                        owner.showing = panel;
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
