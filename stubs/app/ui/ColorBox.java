package app.ui;

// Stand-in for Compose's boxed Color.
public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
