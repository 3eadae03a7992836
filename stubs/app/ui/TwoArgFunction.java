package app.ui;

// Stand-in name for a Kotlin Function2.
public interface TwoArgFunction extends d40 {
}
