package app.ui;

// Stand-in for Indication.
public interface Indication {
}
