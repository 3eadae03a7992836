package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * The app's root composable, and the unlock action of its App Lock gate.
 */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    /**
     * The unlock action (ConfigTask tag 0): checks the typed PIN with verify (LockoutAuthenticator
     * tag 1) and shows the outcome; lockout holds the seconds of a lockout, 0 when none.
     */
    public static void save(ConnectionSession session, Function1 verify, MutableState pin, MutableState error, ConfigStore lockout) {
        ConnectionSession.reset(session);
        Object result = verify.invoke((String) pin.getValue());
        pin.setValue("");
        if (result instanceof PinRejected) {
            int left = ((PinRejected) result).attemptsLeft;
            error.setValue("Incorrect PIN. " + left + (left == 1 ? " attempt left." : " attempts left."));
            lockout.setValue(0);
        } else if (result instanceof PinLockedOut) {
            int seconds = ((PinLockedOut) result).seconds;
            error.setValue("Too many attempts. Try again in " + seconds + " s.");
            lockout.setValue(seconds);
        } else {
            error.setValue(null);
            lockout.setValue(0);
        }
    }

    public static void render(AuthContext model, ConfigTarget composer, int changed) {
    }
}
