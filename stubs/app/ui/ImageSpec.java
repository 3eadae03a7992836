package app.ui;

// Stand-in for the receiver of a coloured bar's content: its colour.
public final class ImageSpec {
    public final long color;

    public ImageSpec(long color) {
        this.color = color;
    }
}
