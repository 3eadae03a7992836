package app.ui;

// Stand-in for RoundedCornerShape(dp) (a) and CircleShape (the field a) under their obfuscated names.
public final class RoundedCornerShapeKt {
    public static final RoundedShape CircleShape = new RoundedShape(50.0F);

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
