// Stand-in for androidx WindowInsetsCompat, the insets wrapper that the decompiled insets classes pass around.
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    public WindowInsetsImplBase impl;
    public final WindowInsets insets;

    public WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored here; androidx copies root insets and bounds from an attached view.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        return new WindowInsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }
}
