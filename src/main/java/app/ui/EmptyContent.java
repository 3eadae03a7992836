package app.ui;

public final class EmptyContent extends DrawModifier {
    public static final EmptyContent DEFAULT = new EmptyContent(0, 0, 3);

    public EmptyContent(int intArgs, int objectArgs, int defaultMask) {
        super(intArgs, objectArgs, defaultMask);
    }

    @Override
    public final void draw(DrawScope2 drawScope, Canvas2 canvas, Painter painter, Density density, Constraints constraints) {
        // This content draws nothing of its own. Flushing the painter afterwards is the only other
        // effect.
        Invalidator.drawEmpty(painter, canvas, 0);
        painter.flush();
    }
}
