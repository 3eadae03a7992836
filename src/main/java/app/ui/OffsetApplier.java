/*
 * Wraps an applier, offset tracker or tree delegate and forwards each call to it, adding
 * startOffset to index arguments only while depth is zero, the level where the wrapper started.
 * push raises depth and pop lowers it, so indices sent after a push address children and pass
 * through unshifted; pushes and pops are expected in pairs. Each method casts delegate to the one
 * type it needs, so only calls matching the object given to the constructor can succeed.
 */
package app.ui;

public final class OffsetApplier implements Applier, OffsetTracker, TrackedNode {

    public final int startOffset;
    public int depth;
    public final Object delegate;

    public OffsetApplier(OffsetTracker offsetTracker, int startOffset, int depth) {
        this.startOffset = startOffset;
        this.depth = depth;
        this.delegate = offsetTracker;
    }

    /**
     * depth keeps its default of 0, so index calls are shifted from the start.
     */
    public OffsetApplier(Applier applier, int startOffset) {
        this.startOffset = startOffset;
        this.delegate = applier;
    }

    public OffsetApplier(int startOffset, int depth, TreeCallbacks generatorState) {
        this.startOffset = startOffset;
        this.depth = depth;
        // The TreeBuilder gets the same offset and depth as this wrapper.
        this.delegate = new TreeDelegate(new TreeBuilder(startOffset, depth, generatorState));
    }

    @Override
    public final void insert(int i, Object obj) {
        int i2;
        // E.g. with startOffset 5 at depth 0, insert(2, x) reaches the delegate as insert(7, x);
        // after one push it goes through as insert(2, x).
        if (this.depth == 0) {
            i2 = this.startOffset;
        } else {
            i2 = 0;
        }
        ((Applier) this.delegate).insert(i + i2, obj);
    }

    @Override
    public final void push(Object obj) {
        this.depth++;
        ((Applier) this.delegate).push(obj);
    }

    @Override
    public final void finish() {
        ((Applier) this.delegate).finish();
    }

    @Override
    public final void set(int i, Object obj) {
        int i2;
        if (this.depth == 0) {
            i2 = this.startOffset;
        } else {
            i2 = 0;
        }
        ((Applier) this.delegate).set(i + i2, obj);
    }

    @Override
    public final void move(int i, int i2, int i3) {
        int i4;
        // Both the source and destination indices get the shift; the count i3 does not.
        if (this.depth == 0) {
            i4 = this.startOffset;
        } else {
            i4 = 0;
        }
        ((Applier) this.delegate).move(i + i4, i2 + i4, i3);
    }

    @Override
    public final Object getCurrent() {
        return ((Applier) this.delegate).getCurrent();
    }

    @Override
    public final void remove(int i, int i2) {
        int i3;
        // Only the start index is shifted; the count i2 is passed as is.
        if (this.depth == 0) {
            i3 = this.startOffset;
        } else {
            i3 = 0;
        }
        ((Applier) this.delegate).remove(i + i3, i2);
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final void updateItem(Object obj, BinaryCallback block) {
        ((Applier) this.delegate).updateItem(obj, block);
    }

    @Override
    public final TreeNode locateForward(long remainingWeight, TreeNode nextNode, TreeNode fromNode, TreeNode fromTree) {
        return ((TreeDelegate) this.delegate).locateForward(remainingWeight, nextNode, fromNode, fromTree);
    }

    @Override
    public final TreeNode locateBackward(long remainingWeight, TreeNode nextNode, TreeNode fromNode, TreeNode fromTree) {
        return ((TreeDelegate) this.delegate).locateBackward(remainingWeight, nextNode, fromNode, fromTree);
    }

    @Override
    public final int adjustForward(int i) {
        int adjustForward = ((OffsetTracker) this.delegate).adjustForward(i);
        int i2 = 0;
        // The check runs only when i is within 0..depth; the delegate's result is returned either
        // way.
        if (i >= 0 && i <= this.depth) {
            i2 = 1;
        }
        if (i2 != 0) {
            OffsetChecks.checkForward(adjustForward, this.startOffset, i);
        }
        return adjustForward;
    }

    @Override
    public final int getStartOffset() {
        return this.startOffset;
    }

    @Override
    public final int adjustBackward(int i) {
        int adjustBackward = ((OffsetTracker) this.delegate).adjustBackward(i);
        int i2 = 0;
        // Here the check range is 0..startOffset, and the result is again returned unchanged.
        if (i >= 0 && i <= this.startOffset) {
            i2 = 1;
        }
        if (i2 != 0) {
            OffsetChecks.checkBackward(adjustBackward, this.depth, i);
        }
        return adjustBackward;
    }

    @Override
    public final void pop() {
        // Logging does not stop the call: depth is decremented and pop forwarded even when no push
        // preceded it.
        if (!(this.depth > 0)) {
            Logger.error("OffsetApplier up called with no corresponding down");
        }
        this.depth--;
        ((Applier) this.delegate).pop();
    }
}
