package app.ui;

// Stand-in name for Compose's Placeable (see MeasuredItem).
public class Placeable extends MeasuredItem {
}
