package app.ui;

// Stand-in for KeyboardActions(onDone, onGo): kept as given, the stand-in has no keyboard.
public final class KeyboardActionSpec {
    public final Object onDone;
    public final Object onGo;

    public KeyboardActionSpec(Object onDone, Object onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
