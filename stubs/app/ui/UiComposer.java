package app.ui;

// Stand-in name for the composer (see Composer); the host creates this one.
public final class UiComposer extends ConfigTarget {
    public UiComposer(PersistentCompositionLocalMap rootLocals) {
        super(rootLocals);
    }
}
