package app.ui;

// Stand-in for Compose's NodeCoordinator; nothing is laid out, so positions pass through unchanged.
public class NodeCoordinator {
    public long size;
    public CoordinatesState state;

    public long transformPosition(Density parentCoordinates, long position) {
        return position;
    }
}
