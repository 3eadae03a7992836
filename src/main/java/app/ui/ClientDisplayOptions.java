package app.ui;

/**
 * The client privacy settings under their readable names (see DisplayPrefs).
 */
public final class ClientDisplayOptions extends DisplayPrefs {
    public final boolean showIp;
    public final boolean showMac;

    public ClientDisplayOptions(boolean showIp, boolean showMac) {
        super(showIp, showMac);
        this.showIp = showIp;
        this.showMac = showMac;
    }
}
