package app.ui;

// Stand-in for the attached state of a NodeCoordinator.
public interface CoordinatesState {
    boolean isAttached();
}
