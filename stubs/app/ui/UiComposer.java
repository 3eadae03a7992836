package app.ui;

// Stand-in name for the composer (see v40); the host creates this one.
public final class UiComposer extends ConfigTarget {
    public UiComposer(PersistentCompositionLocalMap rootLocals) {
        super(rootLocals);
    }
}
