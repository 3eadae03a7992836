package app.ui;

// Stand-in for Compose's Canvas.
public interface UiCanvas {
}
