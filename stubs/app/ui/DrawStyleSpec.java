package app.ui;

// Stand-in for Compose's DrawStyle (FillStyle or StrokeStyle).
public interface DrawStyleSpec {
}
