package app.ui;

// Stand-in holder of Composer.Empty.
public final class rm {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;
}
