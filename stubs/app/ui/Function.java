package app.ui;

// Stand-in name for a Kotlin Function1.
public interface Function extends z30 {
}
