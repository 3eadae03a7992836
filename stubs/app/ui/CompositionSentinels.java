package app.ui;

// Stand-in holder of Composer.Empty.
public final class CompositionSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
}
