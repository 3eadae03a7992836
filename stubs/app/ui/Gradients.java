package app.ui;

// Stand-in for the gradient helper ScaledLambda calls; the stand-in draws no gradients.
public final class Gradients {
    public static float resolve(PaintScope scope, boolean horizontal, GradientStop[] stops, float value) {
        throw new UnsupportedOperationException("The stand-in draws no gradients");
    }
}
