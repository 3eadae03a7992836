// Stand-in for the androidx WindowInsetsCompat implementation base that WindowInsetsImpl extends.
package app.ui;

import android.view.WindowInsets;

public abstract class WindowInsetsImplBase {
    public final WindowInsets platformInsets;

    /**
     * host is ignored here; androidx's implementation keeps it as its owning insets.
     */
    public WindowInsetsImplBase(WindowInsetsCompat host, WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    public abstract WindowInsetsCompat consumeStableInsets();

    public abstract WindowInsetsCompat consumeSystemWindowInsets();

    public abstract InsetValues getStableInsets();

    public abstract boolean isConsumed();

    public abstract void setStableInsets(InsetValues insets);

    public void syncRoot() {
    }
}
