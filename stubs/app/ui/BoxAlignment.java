package app.ui;

// Stand-in name for the two-dimensional Alignment (see Alignment).
public interface BoxAlignment extends Alignment {
}
