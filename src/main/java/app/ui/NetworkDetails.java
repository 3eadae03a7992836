/*
 * Keeps one Wi-Fi network with a details holder so that a later card click can put that network
 * into the holder, and returns Unit as the Kotlin callback contract expects.
 */
package app.ui;

import kotlin.Unit;

/**
 * A click on a network card (kinds 0 and 1 alike): opens the network's details.
 */
public final class NetworkDetails implements Callback {
    public final WifiInterface network;
    public final NetworkHandler details;
    public final byte kind;

    public NetworkDetails(WifiInterface network, NetworkHandler details, byte kind) {
        this.network = network;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The network captured at construction is written on every call, so clicking again stores
        // the same value again.
        details.setValue(network);
        return Unit.INSTANCE;
    }
}
