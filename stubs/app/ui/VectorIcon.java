package app.ui;

// Stand-in name for ImageVector.
public interface VectorIcon {
}
