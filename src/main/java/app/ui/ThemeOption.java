package app.ui;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The app's theme choices; key is what the settings store under "theme".
 */
public enum ThemeOption {
    SYSTEM("system", "System"),
    LIGHT("light", "Light"),
    DARK("dark", "Dark");

    public final String key;
    public final String label;

    ThemeOption(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The option saved under key, else SYSTEM. */
    public static ThemeOption fromKey(String key) {
        for (ThemeOption option : values()) {
            if (option.key.equals(key)) return option;
        }
        return SYSTEM;
    }

    /** The app's palette for this option on this device. */
    public AppColors colors(Context context) {
        if (isDark(context)) {
            return new AppColors(0xFF4FC3F7L, 0xFF00212EL, 0xFF0F3A4AL, 0xFF0E1116L, 0xFF171C23L, 0xFF222933L,
                    0xFFE8EDF2L, 0xFF9AA7B4L, 0xFF2E3742L, 0xFFFF6B6BL, 0xFF4A1C1CL);
        }
        return new AppColors(0xFF0B7FBFL, 0xFFFFFFFFL, 0xFFD7EEFAL, 0xFFF3F6F9L, 0xFFFFFFFFL, 0xFFE8EEF3L,
                0xFF14202BL, 0xFF5C6B7AL, 0xFFD3DCE4L, 0xFFC62828L, 0xFFFDE2E2L);
    }

    /** The success and stats accents for this option on this device. */
    public BandStats statusColors(Context context) {
        if (isDark(context)) {
            return new BandStats(0xFF66D19EL, 0xFF173B2AL, 0xFF4FC3F7L, 0xFFB39DDBL, 0xFF81C784L, 0xFFFFB74DL,
                    0xFF4FC3F7L, 0xFFFFB74DL);
        }
        return new BandStats(0xFF2E7D32L, 0xFFDFF3E3L, 0xFF0B7FBFL, 0xFF6A4FB3L, 0xFF388E3CL, 0xFFEF6C00L,
                0xFF0B7FBFL, 0xFFEF6C00L);
    }

    /** Whether this option shows the dark colours on this device. */
    public boolean isDark(Context context) {
        if (this != SYSTEM) return this == DARK;
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
