package app.ui;

// Stand-in for Compose's Shadow: colour, packed offset and blur radius; NONE is black, no offset, no blur.
public final class ShadowSpec {
    public static final ShadowSpec NONE = new ShadowSpec(0xFF000000L, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
