package app.ui;

// Stand-in name for Material3 Text (see TextComposables).
public final class TextViews extends TextComposables {
}
