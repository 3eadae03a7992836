package app.ui;

// Stand-in for CardElevation.
public final class CardElevation {
}
