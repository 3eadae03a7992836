package app.ui;

// Stand-in holder of a fixed measure policy.
public final class t5 {
    public static final am0 b = BoxPolicy.INSTANCE;
}
