package app.ui;

// Stand-in for the key type of a ResourceRegistry.
public interface Key2 {
}
