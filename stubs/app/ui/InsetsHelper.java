package app.ui;

import android.view.WindowInsetsController;

// Stand-in for the insets controller helper: clears an appearance flag.
public final class InsetsHelper {
    public static void clearAppearance(WindowInsetsController controller, int flag) {
        controller.setSystemBarsAppearance(0, flag);
    }
}
