package app.ui;

// Stand-in for the event DrawCallback's kind 0 receives.
public interface Event2 {
}
