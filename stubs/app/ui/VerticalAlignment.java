package app.ui;

// Stand-in name for Alignment.Vertical (VerticalAlign extends it).
public interface VerticalAlignment extends Alignment.Vertical {
}
