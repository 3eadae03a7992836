/*
 * An immutable result value that carries the lockout's remaining time as whole seconds.
 */
package app.ui;

/**
 * PIN entry is locked, with the seconds left.
 */
public final class PinLockedOut {
    public final int seconds;

    public PinLockedOut(int seconds) {
        this.seconds = seconds;
    }
}
