package app.ui;

// Stand-in for Compose's TextDecoration: mask bit 1 is underline, bit 2 line-through.
public final class TextDecorationSpec {
    public final int mask;

    public TextDecorationSpec(int mask) {
        this.mask = mask;
    }
}
