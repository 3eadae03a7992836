package app.ui;

// Stand-in name for the spacedBy alignment lambda (see SpacingAlignment).
public final class SpacingAdjust extends SpacingAlignment {
    public SpacingAdjust(byte kind) {
        super(kind);
    }
}
