package app.ui;

// Stand-in for RoundedCornerShape(dp), under the holder names that read it as rounded (RoundedShapes,
// ShapeFactory and Corners extend this class).
public class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
