/*
 * Both constructors pass their values straight to BiometricState and add nothing.
 */
package app.ui;

/**
 * The App Lock status as the vault reads it from the PIN record; with no record, App Lock is
 * off.
 */
public final class LockStatus extends BiometricState {
    public LockStatus() {
        // No PIN and no biometric, zero failed attempts and a lockoutUntil of 0.
        super(false, false, false, 0, 0L);
    }

    public LockStatus(boolean enabled, boolean biometric, boolean hasPin, int failedAttempts, long lockoutUntil) {
        super(enabled, biometric, hasPin, failedAttempts, lockoutUntil);
    }
}
