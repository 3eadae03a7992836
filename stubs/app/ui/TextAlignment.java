package app.ui;

// Stand-in for the boxed TextAlign value (3 is Center), which the stand-in does not apply.
public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
