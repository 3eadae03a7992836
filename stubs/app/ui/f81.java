package app.ui;

// Stand-in holder of a semantics key.
public final class f81 {
    public static final v81 a = new v81();
}
