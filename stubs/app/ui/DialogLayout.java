package app.ui;

// Stand-in for the dialog window's layout view: its content, set-up flag and composition.
public final class DialogLayout {
    public final MutableState content = new MutableState(null);
    public boolean shouldCreateCompositionOnAttachedToWindow;

    public void setParentCompositionContext(CompositionContext parent) {
    }

    /**
     * Empty here; Compose's version creates the composition for the content.
     */
    public void createComposition() {
    }
}
