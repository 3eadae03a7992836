package app.ui;

/**
 * Whether the Clients page shows IP addresses (a) and MAC addresses (b).
 */
public class DisplayPrefs {
    public final boolean a;
    public final boolean b;

    public DisplayPrefs(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
