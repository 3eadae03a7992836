/*
 * Adds no behaviour: both flags go straight to DisplayPrefs, so the view model's value can be cast
 * to either type.
 */
package app.ui;

/**
 * The client privacy settings under the name the view model gives them (see DisplayPrefs).
 */
public final class ClientDisplayOptions extends DisplayPrefs {
    public ClientDisplayOptions(boolean showIp, boolean showMac) {
        super(showIp, showMac);
    }
}
