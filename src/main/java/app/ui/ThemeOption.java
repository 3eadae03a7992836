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

    /** Whether this option shows the dark colours on this device. */
    public boolean isDark(Context context) {
        if (this != SYSTEM) return this == DARK;
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
