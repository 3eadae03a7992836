package app.ui;

// Stand-in name for the colour helpers (see ColorUtils).
public final class ColorUtil extends ColorUtils {
}
