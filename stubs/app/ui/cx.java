package app.ui;

// Stand-in for the DrawScope drawing helpers; the stand-in draws nothing.
public final class cx {
    public static void l0(wg scope, long color, long size, int defaults) {
    }

    public static void z(wg scope, long color, float radius, long center, Object style, int defaults) {
    }
}
