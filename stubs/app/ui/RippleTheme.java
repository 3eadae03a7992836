package app.ui;

// Stand-in for Material's RippleTheme.
public interface RippleTheme {
}
