/*
 * Adapts a platform insets callback to an InsetsListener: each call converts the insets, passes
 * them to the listener and returns the listener's result as platform insets. Below API 30 it also
 * forwards the raw insets to InsetsCallbacks and requests another insets pass after a change.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsAdapter implements View.OnApplyWindowInsetsListener {
    public final InsetsListener insetsListener;
    public final View view;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsAdapter(View view, InsetsListener listener) {
        this.view = view;
        this.insetsListener = listener;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(insets, v);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsListener listener = this.insetsListener;
        if (sdkInt < 30) {
            InsetsCallbacks.dispatchApplyInsets(insets, this.view);
            WindowInsetsCompat prev = this.lastInsets;
            // Below API 30, insets equal to the last stored ones go straight to the listener,
            // skipping the store and the extra requestApplyInsets.
            if (compat.equals(prev)) {
                return listener.onApplyInsets(v, compat).toWindowInsets();
            }
        }
        // Stored on every API level, though only compared below 30.
        this.lastInsets = compat;
        WindowInsetsCompat result = listener.onApplyInsets(v, compat);
        if (sdkInt >= 30) {
            return result.toWindowInsets();
        }
        int __ = ViewCompatFlags.APPLY_INSETS;
        v.requestApplyInsets();
        return result.toWindowInsets();
    }
}
