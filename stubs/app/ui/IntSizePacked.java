package app.ui;

// Stand-in name for Compose's boxed IntSize (see SelectionValue), with its packing.
public final class IntSizePacked {
    public final long packed;

    public IntSizePacked(long packed) {
        this.packed = packed;
    }

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 4294967295L);
    }
}
