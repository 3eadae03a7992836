package app.ui;

// Stand-in for a parameter type of MatchIterator's group constructor.
public interface ItemSource {
}
