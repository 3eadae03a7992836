package app.ui;

// Stand-in name for the spacedBy alignment lambda (see SpacingAlignment).
public final class AlignmentLambda extends SpacingAlignment {
    public AlignmentLambda(byte kind) {
        super(kind);
    }
}
