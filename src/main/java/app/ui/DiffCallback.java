/*
 * Answers, for a list diff, whether an old and a new entry are the same item, reading both lists
 * at a shared offset.
 */
package app.ui;

public final class DiffCallback {

    public final DiffOwner owner;
    public NodeCallback callback;
    public int offset;
    public NodeList oldList;
    public NodeList newList;
    public boolean detectMoves;

    public DiffCallback(DiffOwner owner, NodeCallback callback, int offset, NodeList oldList, NodeList newList, boolean detectMoves) {
        this.owner = owner;
        this.callback = callback;
        this.offset = offset;
        this.oldList = oldList;
        this.newList = newList;
        this.detectMoves = detectMoves;
    }

    public final boolean areItemsTheSame(int oldItemIndex, int newItemIndex) {
        int oldIndex = oldItemIndex + this.offset;
        int newIndex = newItemIndex + this.offset;
        NodeFactory oldObj = (NodeFactory) this.oldList.items[oldIndex];
        NodeFactory newObj = (NodeFactory) this.newList.items[newIndex];
        boolean isEqual = Launcher.areEqual((Object) oldObj, (Object) newObj);
        // Two entries match when Launcher.areEqual holds or they have the same runtime class; e.g.
        // offset 3 with indices 0 and 1 compares oldList.items[3] with newList.items[4].
        return isEqual || (oldObj.getClass() == newObj.getClass());
    }
}
