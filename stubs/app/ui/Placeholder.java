package app.ui;

// Stand-in for the parameter type of ArrayUtils.showPlaceholder.
public interface Placeholder {
}
