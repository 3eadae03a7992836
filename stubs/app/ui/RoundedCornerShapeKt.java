package app.ui;

// Stand-in for RoundedCornerShape(dp) (a) and CircleShape (the field a) under their obfuscated names.
public final class RoundedCornerShapeKt {
    public static final b41 a = new b41(50.0F);

    public static b41 a(float radius) {
        return new b41(radius);
    }
}
