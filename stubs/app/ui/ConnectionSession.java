package app.ui;

// Stand-in for Compose's FocusManager: reset clears the focus, which the stand-in does not track.
public final class ConnectionSession {
    public static final ConnectionSession INSTANCE = new ConnectionSession();

    private ConnectionSession() {
    }

    public static void reset(ConnectionSession session) {
    }
}
