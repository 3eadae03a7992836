package app.ui;

// Stand-in for the DrawScope drawing helpers; the stand-in draws nothing.
public final class DrawScopeHelpers {
    public static void drawRect(CanvasDrawScope scope, long color, long size, int defaults) {
    }

    public static void drawCircle(CanvasDrawScope scope, long color, float radius, long center, Object style, int defaults) {
    }
}
