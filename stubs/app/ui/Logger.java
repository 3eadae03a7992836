// Stand-in for the log helpers that SpannedTextBuilder and OffsetApplier call.
package app.ui;

public final class Logger {
    public static void log(String message) {
    }

    /** Logs the message as an error. */
    public static void error(String message) {
        android.util.Log.e("app.ui", message);
    }
}
