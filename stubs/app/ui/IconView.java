package app.ui;

// Stand-in name for Material3 Icon (see IconComposables).
public final class IconView extends IconComposables {
}
