/*
 * Pairs the saved credentials with a fetched flag and derives two answers from them; a connection
 * counts only when both agree.
 */
package app.ui;

/**
 * The router the app talks to: the saved credentials (null when none), and whether a status was
 * fetched with them.
 */
public final class ConnectionState {
    public final Credentials credentials;
    public final boolean connected;

    public ConnectionState(Credentials credentials, boolean connected) {
        this.credentials = credentials;
        this.connected = connected;
    }

    public boolean isConfigured() {
        return credentials != null && credentials.isSet();
    }

    public boolean isConnected() {
        // A true flag with null or unset credentials still reads as not connected.
        return connected && isConfigured();
    }
}
