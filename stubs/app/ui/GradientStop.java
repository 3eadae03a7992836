package app.ui;

// Stand-in for a gradient colour stop, which ScaledLambda holds.
public interface GradientStop {
}
