package app.ui;

// Stand-in name for Alignment.Vertical, the root of its names (Alignment.Vertical extends it).
public interface od {
}
