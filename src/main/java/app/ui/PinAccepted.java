/*
 * A stateless singleton result: callers compare against INSTANCE, because the private constructor
 * allows no other instance.
 */
package app.ui;

/**
 * The PIN was right: the app unlocks.
 */
public final class PinAccepted {
    public static final PinAccepted INSTANCE = new PinAccepted();

    private PinAccepted() {
    }
}
