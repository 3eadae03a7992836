package app.ui;

// Stand-in name for Compose's State: a value that composables read.
public interface ValueHolder {
    Object getValue();
}
