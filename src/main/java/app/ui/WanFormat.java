package app.ui;

import java.util.Locale;

/**
 * Byte counts and durations as the dashboard shows them (Formatters and UptimeFormat are the same
 * formatters under the names other cards use).
 */
public class WanFormat {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB", "PB", "EB"};

    /** Under 1 KiB in bytes ("512 B"), else in binary units with one decimal ("1.5 GB"). */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) return bytes + " B";
        double value = bytes;
        int unit = -1;
        while (value >= 1024d && unit < UNITS.length - 1) {
            value /= 1024d;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, UNITS[unit]);
    }

    /** Days, hours and minutes from the largest unit present ("3d 4h 5m", "4h 5m", "5m"), or seconds. */
    public static String formatDuration(long seconds) {
        long days = seconds / 86400L;
        long hours = seconds % 86400L / 3600L;
        long minutes = seconds % 3600L / 60L;
        if (days > 0L) return days + "d " + hours + "h " + minutes + "m";
        if (hours > 0L) return hours + "h " + minutes + "m";
        if (minutes > 0L) return minutes + "m";
        return seconds + "s";
    }
}
