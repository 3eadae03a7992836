package app.ui;

// Stand-in holder of Composer.Empty.
public final class ComposerConstants {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
