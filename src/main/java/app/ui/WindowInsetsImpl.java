/*
 * Adapts a platform WindowInsets, held by the base class as platformInsets, by forwarding the
 * consume and isConsumed calls to it and wrapping returned insets with
 * WindowInsetsCompat.toWindowInsetsCompat. Stable insets are read lazily into a cached InsetValues
 * on first request, and setStableInsets overwrites that cache.
 */
package app.ui;

import android.view.WindowInsets;

public class WindowInsetsImpl extends WindowInsetsImplBase {
    /**
     * Null means stable insets have not been read or set yet; getStableInsets fills it from the
     * platform.
     */
    public InsetValues consumedStableInsets = null;

    public WindowInsetsImpl(WindowInsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsCompat consumeSystemWindowInsets() {
        return WindowInsetsCompat.toWindowInsetsCompat(this.platformInsets.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetValues getStableInsets() {
        // Reads the four platform stable insets only while the cache is null, so a value passed to
        // setStableInsets wins over the platform's, and setting null makes the next call read the
        // platform again.
        if (this.consumedStableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.consumedStableInsets = InsetValues.of(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.consumedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        this.consumedStableInsets = insets;
    }
}
