package app.ui;

// Stand-in holder of the change-list operation kinds.
public final class rt0 {
    public static final Object c = new Object();
}
