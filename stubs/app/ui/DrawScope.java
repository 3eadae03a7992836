package app.ui;

// Stand-in for Compose's DrawScope: its draw context.
public interface DrawScope {
    CanvasState getDrawContext();
}
