package app.ui;

// Stand-in name for a Kotlin Function2.
public interface BinaryCallback extends d40 {
}
