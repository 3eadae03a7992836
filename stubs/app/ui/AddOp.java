package app.ui;

// Stand-in for the op carrying a key that ResourceRegistry.flush removes.
public final class AddOp implements PendingOp {
    public final Key2 key;

    public AddOp(Key2 key) {
        this.key = key;
    }
}
