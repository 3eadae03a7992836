package app.ui;

// Stand-in for the CompositionLocal the password field overrides (the text toolbar and its clipboard
// actions); the stand-in has no text toolbar, so nothing reads it.
public final class CompositionLocals {
    public static final ProvidableCompositionLocal overrideLocal = new ProvidableCompositionLocal(() -> null);
}
