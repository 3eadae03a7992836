package app.ui;

// Stand-in for Compose's InteractionSource.
public interface InteractionSource {
}
