/*
 * An immutable value: the constructor sets every field once, and the settings card and the App
 * Lock gate only read them.
 */
package app.ui;

/**
 * The App Lock status the settings show: whether App Lock is on, whether biometric unlock is
 * allowed, whether a PIN is stored, and the failed attempts and lockout end of the PIN record.
 */
public class BiometricState {
    public final boolean enabled;
    public final boolean biometric;
    public final boolean hasPin;
    public final int failedAttempts;
    /**
     * lockoutUntil is held as given; nothing in this class compares it with the clock.
     */
    public final long lockoutUntil;

    public BiometricState(boolean enabled, boolean biometric, boolean hasPin, int failedAttempts, long lockoutUntil) {
        this.enabled = enabled;
        this.biometric = biometric;
        this.hasPin = hasPin;
        this.failedAttempts = failedAttempts;
        this.lockoutUntil = lockoutUntil;
    }
}
