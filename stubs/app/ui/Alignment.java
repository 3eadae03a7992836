package app.ui;

// Stand-in for Compose's Alignment (two-dimensional) with its one-dimensional Horizontal and Vertical;
// the stand-in does not lay out, so alignments are only names (see AlignmentValue).
public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }
}
