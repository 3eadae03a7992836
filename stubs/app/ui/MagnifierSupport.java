package app.ui;

import android.os.Build;

// Stand-in for the magnifier support check: API 28 and higher.
public final class MagnifierSupport {
    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
