package app.ui;

import android.view.View;

// Stand-in for ViewCompat.setWindowInsetsAnimationCallback; the stand-in runs no insets animations.
public final class ViewHierarchyHelper {
    public static void setAnimationCallback(View view, AttachListener listener) {
    }
}
