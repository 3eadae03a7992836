/*
 * Composes one fixed text or icon for a connection field slot, chosen by kind on every call. The
 * kind is the only state and is fixed at construction, so each slot of the card needs its own
 * instance.
 */
package app.ui;

import kotlin.Unit;

/**
 * The router connection card's field slots (UiHelpers.firstField* and secondField*): kinds 0 to 2
 * are the router URL field's label, placeholder and icon, kinds 3 to 5 the username field's, and
 * kind 6 is the password field's label.
 */
public final class ConnectionFieldSlot implements ComposableContent {
    public final byte kind;

    public ConnectionFieldSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0: Cards.text("Router URL", 0L, null, c); break;
            case 1: Cards.text("http://192.168.1.1", 0L, null, c); break;
            case 2: IconComposables.icon(ImageVector.named("Filled.Router"), null, null, 0L, c, 0, 0); break;
            case 3: Cards.text("Username", 0L, null, c); break;
            case 4: Cards.text("root", 0L, null, c); break;
            case 5: IconComposables.icon(ImageVector.named("Filled.Person"), null, null, 0L, c, 0, 0); break;
            // Kind 6 lands here, and so does any other kind that no case lists, so every unmatched
            // value shows the password label.
            default: Cards.text("Password", 0L, null, c); break;
        }
        return Unit.INSTANCE;
    }
}
