package app.ui;

// Stand-in for Compose's boxed Offset (two values packed in a long).
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
