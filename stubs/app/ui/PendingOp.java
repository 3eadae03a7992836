package app.ui;

// Stand-in for an op a ResourceRegistry queues until flush (AddOp or RemoveOp).
public interface PendingOp {
}
