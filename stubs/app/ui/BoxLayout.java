package app.ui;

// Stand-in name for the Box measure policy (see BoxLayouts).
public final class BoxLayout extends BoxLayouts {
}
