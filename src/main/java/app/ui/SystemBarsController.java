package app.ui;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class SystemBarsController extends SystemBarsControllerBase {
    public final WindowInsetsController controller;
    public final Window window;

    public SystemBarsController(Window window) {
        this.window = window;
        this.controller = window.getInsetsController();
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(16, 16, light);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(8192, 8, light);
    }

    /**
     * With a window, only the decor view's visibility bit is toggled. Without one, the insets
     * controller receives the appearance flag instead.
     */
    public final void setAppearance(int visibilityFlag, int appearanceFlag, boolean enabled) {
        Window window = this.window;
        if (window != null) {
            if (enabled) {
                View decorView = window.getDecorView();
                // Only the given bit is set. Visibility bits already on the decor view are kept.
                decorView.setSystemUiVisibility(visibilityFlag | decorView.getSystemUiVisibility());
                return;
            }
            View decorView = window.getDecorView();
            // visibilityFlag ^ -1 is the bitwise complement, so only that one bit is cleared.
            decorView.setSystemUiVisibility((visibilityFlag ^ -1) & decorView.getSystemUiVisibility());
        } else if (enabled) {
            // Passing the flag as both value and mask sets that appearance bit alone.
            this.controller.setSystemBarsAppearance(appearanceFlag, appearanceFlag);
        } else {
            InsetsHelper.clearAppearance(this.controller, appearanceFlag);
        }
    }
}
