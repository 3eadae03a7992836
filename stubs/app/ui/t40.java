package app.ui;

// Stand-in for CompositionContext.
public class t40 {
}
