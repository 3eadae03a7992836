package app.ui;

// Stand-in name for the RoundedCornerShape factory (see CornerShapes).
public final class RoundedShapes extends CornerShapes {
}
