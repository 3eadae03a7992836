package app.ui;

// Stand-in name for ImageVector (see w70, ImageVector).
public interface VectorIcon {
}
