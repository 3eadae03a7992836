package app.ui;

// Stand-in for a semantics Role (its value) that a toggleable element carries.
public final class Brush {
    public final int value;

    public Brush(int value) {
        this.value = value;
    }
}
