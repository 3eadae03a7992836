package app.ui;

public final class EmptyContent extends DrawModifier {
    public static final EmptyContent DEFAULT = new EmptyContent(0, 0, 3);

    public EmptyContent(int intArgs, int objectArgs, int defaultMask) {
        super(intArgs, objectArgs, defaultMask);
    }

    @Override
    public final void execute(OperationArgs drawScope, Applier canvas, SlotEditor painter, Density density, Constraints constraints) {
        // Moves the slot writer to the parent of the current group, then ends that group.
        Invalidator.drawEmpty(painter, canvas, 0);
        painter.flush();
    }
}
