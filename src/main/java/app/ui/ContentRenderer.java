/*
 * Queues the Action held in the operation's first object argument onto the sideEffects list of the
 * Density argument, as a draw operation.
 */
package app.ui;

public final class ContentRenderer extends DrawModifier {
    /**
     * Shared instance with no int arguments, one object argument and a stack delta of one,
     * matching the single Action that execute reads.
     */
    public static final ContentRenderer DEFAULT = new ContentRenderer(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotEditor writer, Density effects, Constraints context) {
        Action effect = (Action) args.getObject(0);
        effects.sideEffects.add(effect);
    }

    public ContentRenderer(int intCount, int objectCount, int stackDelta) {
        super(intCount, objectCount, stackDelta);
    }
}
