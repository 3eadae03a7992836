// Stand-in for the androidx insets listener that WindowInsetsAdapter calls.
package app.ui;

import android.view.View;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
