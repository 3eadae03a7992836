package app.ui;

// Stand-in for an observer an ObserverRegistry holds.
public interface RegistryEntry {
}
