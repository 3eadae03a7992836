package app.ui;

// Stand-in name for a Kotlin Function2 used as a two-value callback.
public interface BiCallback extends d40 {
}
