package app.ui;

// Stand-in for PopupProperties.
public final class PopupProperties {
    public PopupProperties(boolean focusable, boolean dismissOnBack) {
    }
}
