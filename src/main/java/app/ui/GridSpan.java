/*
 * Draw operation whose execute calls bounds.move with the operation's first three integer
 * arguments. DEFAULT is built from 3, 0 and 2.
 */
package app.ui;

public final class GridSpan extends DrawModifier {
    public static final GridSpan DEFAULT = new GridSpan(3, 0, 2);

    public GridSpan(int a, int b, int c) {
        super(a, b, c);
    }

    @Override
    public final void execute(OperationArgs info, Applier bounds, SlotEditor paint, Density radius, Constraints events) {
        bounds.move(info.intArg(0), info.intArg(1), info.intArg(2));
    }
}
