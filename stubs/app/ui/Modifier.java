package app.ui;

// Stand-in name for Modifier (see ModifierChain).
public interface Modifier extends om0 {
    Modifier EMPTY = NoOpMagnifier.INSTANCE;
}
