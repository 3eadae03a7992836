package app.ui;

// Stand-in name for the spacedBy alignment lambda (see SpacingAlignment).
public final class AlignmentRule extends SpacingAlignment {
    public AlignmentRule(byte kind) {
        super(kind);
    }
}
