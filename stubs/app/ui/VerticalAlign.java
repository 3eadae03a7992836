package app.ui;

// Stand-in name for Alignment.Vertical (see VerticalAlignment).
public interface VerticalAlign extends VerticalAlignment {
}
