/*
 * An immutable result value; attemptsLeft is fixed at construction and does not change afterwards.
 */
package app.ui;

/**
 * The PIN was wrong, with the tries left before a lockout.
 */
public final class PinRejected {
    public final int attemptsLeft;

    public PinRejected(int attemptsLeft) {
        this.attemptsLeft = attemptsLeft;
    }
}
