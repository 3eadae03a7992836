package app.ui;

// Stand-in name for a Kotlin Function2.
public interface BiFunction extends d40 {
}
