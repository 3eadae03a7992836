package app.ui;

/**
 * Two layout axes: Vertical has ordinal 0 and Horizontal has ordinal 1.
 */
public enum Orientation {
    Vertical,
    Horizontal;
}
