package app.ui;

// Stand-in name for a CompositionLocal (see ProvidableCompositionLocal).
public interface CompositionLocalKey {
}
