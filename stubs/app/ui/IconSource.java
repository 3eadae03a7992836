package app.ui;

// Stand-in name for ImageVector (see VectorIcon, ImageVector).
public interface IconSource extends VectorIcon {
}
