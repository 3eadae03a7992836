package app.ui;

// Stand-in for ViewConfiguration.
public interface ViewConfiguration {
}
