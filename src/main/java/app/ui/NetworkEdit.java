/*
 * Captures one network and three holders at construction. invoke fills the SSID text holder and
 * the error holder first and sets the editing holder last, so the field text and error are already
 * in place when the network being edited is put into editing.
 */
package app.ui;

import kotlin.Unit;

/**
 * A network card's "Rename" (kinds 0 and 1 alike): opens the SSID editor for the network, its text
 * starting from the current SSID and with no error.
 */
public final class NetworkEdit implements Callback {
    public final WifiInterface network;
    public final NetworkHandler editing;
    public final NetworkHandler ssidInput;
    public final NetworkHandler ssidError;
    public final byte kind;

    public NetworkEdit(WifiInterface network, NetworkHandler editing, NetworkHandler ssidInput,
            NetworkHandler ssidError, byte kind) {
        this.network = network;
        this.editing = editing;
        this.ssidInput = ssidInput;
        this.ssidError = ssidError;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Seeding from network.ssid makes the field start at the network's current name, not at
        // text left over from an earlier edit.
        ssidInput.setValue(network.ssid);
        // Null clears any error message left from a previous edit.
        ssidError.setValue(null);
        editing.setValue(network);
        return Unit.INSTANCE;
    }
}
