package app.ui;

// Stand-in name for a derived State (see ValueHolder).
public interface LazyValue extends ValueHolder {
}
