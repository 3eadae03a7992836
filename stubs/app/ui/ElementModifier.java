package app.ui;

// Stand-in name for Modifier (see ModifierChain).
public interface ElementModifier extends Modifier {
}
