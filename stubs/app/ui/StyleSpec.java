package app.ui;

// Stand-in name for WindowInsets, as the navigation bar takes them; the stand-in has no insets.
public interface StyleSpec {
}
