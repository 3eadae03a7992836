package app.ui;

// Stand-in name for a Kotlin Function1 used as a value callback.
public interface Callback1 extends z30 {
}
