package app.ui;

// Stand-in for the composer's change-list operations; the stand-in records none.
public final class Operations {
    public void push(Object operation) {
    }
}
