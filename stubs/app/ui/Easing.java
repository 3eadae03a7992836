package app.ui;

// Stand-in for Compose's Easing.
public interface Easing {
}
