package app.ui;

// Stand-in for the op carrying a key and value that ResourceRegistry.flush adds.
public final class RemoveOp implements PendingOp {
    public final Key2 key;
    public final Object value;

    public RemoveOp(Key2 key, Object value) {
        this.key = key;
        this.value = value;
    }
}
