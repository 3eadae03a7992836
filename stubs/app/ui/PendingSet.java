package app.ui;

// Stand-in for the pending work a RequestState holds until released.
public interface PendingSet {
}
