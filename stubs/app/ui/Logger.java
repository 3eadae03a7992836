// Stand-in for the log helper that SpannedTextBuilder calls.
package app.ui;

public final class Logger {
    public static void log(String message) {
    }
}
