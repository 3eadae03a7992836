package app.ui;

// Stand-in name for Alignment.Horizontal (HorizontalAlign extends it).
public interface HorizontalAlignment extends Alignment.Horizontal {
}
