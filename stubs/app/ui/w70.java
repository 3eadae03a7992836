package app.ui;

// Stand-in for Compose's ImageVector, the root of its names (VectorImage, VectorIcon, IconPainter,
// IconSource); ImageVector is the value.
public interface w70 {
}
