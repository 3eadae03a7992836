package app.ui;

// Stand-in for Compose's HitTestResult: its entries and the depth of the last hit.
public final class HitResults {
    public final NodeStack entries = new NodeStack(new Object[16]);
    public int hitDepth;
}
