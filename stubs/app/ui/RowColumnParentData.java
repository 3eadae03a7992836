package app.ui;

// Stand-in for AnimatedContent's child parent data: whether the child is the target content.
public final class RowColumnParentData {
    public final MutableState isTarget;

    public RowColumnParentData(boolean isTarget) {
        this.isTarget = new MutableState(isTarget);
    }
}
