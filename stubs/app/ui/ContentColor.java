package app.ui;

// Stand-in name for BorderStroke, the card border read from its composition local (see ce, Stroke).
public interface ContentColor extends CardStyle {
}
