package app.ui;

// Stand-in name for BorderStroke, the card border read from its composition local (see CardStyle, Stroke).
public interface ContentColor extends CardStyle {
}
