// Stand-in for the androidx helper that WindowInsetsAdapter calls below API 30 to dispatch insets to animation callbacks.
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsCallbacks {
    public static void dispatchApplyInsets(WindowInsets insets, View view) {
    }
}
