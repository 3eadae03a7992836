package app.ui;

// Stand-in name for a Kotlin Function3.
public interface TriFunction extends l40 {
}
