package app.ui;

// Stand-in name for Modifier (see ModifierChain).
public interface UiModifier extends Modifier {
}
