package app.ui;

// Stand-in name for a Kotlin Function0 used as a click handler.
public interface ClickCallback extends o30 {
}
