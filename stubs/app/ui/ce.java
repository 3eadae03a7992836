package app.ui;

// Stand-in for BorderStroke, the root of its names (CardStyle, ContentColor, BorderStyle,
// ElevationSpec); Stroke is the value. The stand-in does not draw borders.
public interface ce {
}
