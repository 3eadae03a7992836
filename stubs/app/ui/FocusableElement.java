package app.ui;

// Stand-in for the focusable/hoverable modifier element.
public final class FocusableElement extends ModifierChain {
    public FocusableElement(InteractionSource source) {
        // The interaction source is dropped; Compose's focusable element keeps it.
        super(null);
    }
}
