package app.ui;

// Stand-in for the alignment lambda inside Arrangement.spacedBy (kind 0), under the names the code
// constructs it by (AlignmentLambda, AlignmentRule and SpacingAdjust extend this class).
public class SpacingAlignment {
    public SpacingAlignment(byte kind) {
    }
}
