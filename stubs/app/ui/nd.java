package app.ui;

// Stand-in name for Alignment.Horizontal, the root of its names (Alignment.Horizontal extends it).
public interface nd {
}
