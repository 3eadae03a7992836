package app.ui;

/**
 * The duration formatter under the name the Uptime tile uses (see WanFormat).
 */
public final class UptimeFormat {
    public static String format(long seconds) {
        return WanFormat.formatDuration(seconds);
    }
}
