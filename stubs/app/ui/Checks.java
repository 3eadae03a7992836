package app.ui;

// Stand-in for Kotlin's check failure: throws IllegalStateException with the message.
public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
