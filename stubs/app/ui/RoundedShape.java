package app.ui;

// Stand-in for RoundedCornerShape: the corner radius, which the stand-in does not draw.
public class RoundedShape implements UiShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
