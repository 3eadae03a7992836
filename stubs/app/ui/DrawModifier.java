// Stand-in for the Compose changelist operation base class that GridSpan, EmptyContent and ContentRenderer extend.
package app.ui;

public abstract class DrawModifier {
    public DrawModifier(int ints, int objects, int defaultsMask) {
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotEditor slots, Density rememberManager, Constraints errorContext);
}
