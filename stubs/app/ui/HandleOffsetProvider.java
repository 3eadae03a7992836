package app.ui;

// Stand-in for the selection handle's offset provider.
public interface HandleOffsetProvider {
}
