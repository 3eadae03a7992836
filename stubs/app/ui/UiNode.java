package app.ui;

// Stand-in name for Modifier.Node (see Node) with the field names DescendantVisitor reads.
public class UiNode extends Node {
    /** ComposeUiNode.Companion, which the code only null-checks. */
    public static final Object Companion = new Object();

    public int kindSet;
    public UiNode child;
    public boolean isAttached;
    public UiNode node = this;
    public int aggregateChildKindSet;
}
