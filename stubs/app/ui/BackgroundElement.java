package app.ui;

// Stand-in for the background modifier element (the stand-in draws nothing).
public final class BackgroundElement extends ModifierChain {
    public BackgroundElement(long color, UiShape shape) {
        super(null);
    }
}
