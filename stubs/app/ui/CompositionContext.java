package app.ui;

// Stand-in for CompositionContext.
public class CompositionContext {
}
