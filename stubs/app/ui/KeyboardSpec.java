package app.ui;

// Stand-in for KeyboardOptions(keyboardType, imeAction): kept as given, the stand-in has no keyboard.
public final class KeyboardSpec {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSpec(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
