package app.ui;

// Stand-in name for a Kotlin Function1 used as a value-change handler.
public interface ValueChangeCallback extends z30 {
}
