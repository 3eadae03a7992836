package app.ui;

// Stand-in name for the spacedBy alignment lambda (see SpacingAlignment), and for Kotlin's require
// failure (m, see Preconditions).
public final class ob extends SpacingAlignment {
    public ob(byte kind) {
        super(kind);
    }

    public static void m(String message) {
        Preconditions.require(message);
    }
}
