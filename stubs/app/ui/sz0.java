package app.ui;

// Stand-in for PopupProperties.
public final class sz0 {
    public sz0(boolean focusable, boolean dismissOnBack) {
    }
}
