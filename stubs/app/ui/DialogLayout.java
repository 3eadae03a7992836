package app.ui;

// Stand-in for the dialog window's layout view: its content (o_3), set-up flag (s) and composition (e).
public final class DialogLayout {
    public final MutableState content = new MutableState(null);
    public boolean shouldCreateCompositionOnAttachedToWindow;

    public void setParentCompositionContext(CompositionContext parent) {
    }

    public void createComposition() {
    }
}
