package app.ui;

// Stand-in for RoundedCornerShape (b41 extends it): the corner radius, which the stand-in does not
// draw.
public class RoundedShape implements UiShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
