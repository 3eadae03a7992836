/*
 * Adapts the switch's one-argument callback to the two-argument onToggle by adding the network
 * captured at construction as the first argument.
 */
package app.ui;

import kotlin.Unit;

/**
 * A network card's switch (kinds 0 and 1 alike): hands the network and the switch's new state to
 * onToggle.
 */
public final class NetworkToggle implements Callback1 {
    public final BiCallback onToggle;
    public final WifiInterface network;
    public final byte kind;

    public NetworkToggle(BiCallback onToggle, WifiInterface network, byte kind) {
        this.onToggle = onToggle;
        this.network = network;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object enabled) {
        // enabled is passed through untyped as the switch's new value; whatever onToggle returns
        // is dropped and Unit is returned instead.
        onToggle.invoke(network, enabled);
        return Unit.INSTANCE;
    }
}
