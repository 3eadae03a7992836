/*
 * Holds two immutable flags set once at construction; any change needs a new instance.
 */
package app.ui;

/**
 * Whether the Clients page shows IP addresses and MAC addresses.
 */
public class DisplayPrefs {
    public final boolean showIp;
    public final boolean showMac;

    public DisplayPrefs(boolean showIp, boolean showMac) {
        this.showIp = showIp;
        this.showMac = showMac;
    }
}
