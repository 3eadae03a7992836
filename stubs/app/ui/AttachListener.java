package app.ui;

import android.view.View;

// Stand-in for the insets listener of a view (WindowInsetsHolder's): attach and insets callbacks.
public interface AttachListener extends View.OnAttachStateChangeListener, InsetsListener {
}
