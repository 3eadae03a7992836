package app.ui;

import android.view.View;

// Stand-in for androidx ViewCompat.setOnApplyWindowInsetsListener: installs a WindowInsetsAdapter.
public final class ViewCompat {
    public static void setInsetsListener(View view, InsetsListener listener) {
        view.setOnApplyWindowInsetsListener(new WindowInsetsAdapter(view, listener));
    }
}
