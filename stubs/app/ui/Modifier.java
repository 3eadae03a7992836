package app.ui;

// Stand-in for Modifier, the root of its names (see ModifierChain).
public interface Modifier {
    Modifier EMPTY = NoOpMagnifier.INSTANCE;

    Modifier then(Modifier other);
}
