package app.ui;

// Stand-in for Compose's DrawScope as the receiver of brush and paint lambdas.
public interface PaintScope {
}
