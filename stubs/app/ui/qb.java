package app.ui;

// Stand-in name for Arrangement.Vertical (SpacedArrangement implements it).
public interface qb {
}
