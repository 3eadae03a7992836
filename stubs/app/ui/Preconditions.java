package app.ui;

// Stand-in for Kotlin's require failure: throws IllegalArgumentException with the message.
public final class Preconditions {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
