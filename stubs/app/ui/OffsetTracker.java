package app.ui;

// Stand-in for Compose text's OffsetMapping, with OffsetApplier's start offset and depth.
public interface OffsetTracker {
    int adjustForward(int offset);

    int adjustBackward(int offset);

    int getStartOffset();

    int getDepth();
}
