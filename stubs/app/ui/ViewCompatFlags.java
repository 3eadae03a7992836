// Stand-in for the androidx view constants that WindowInsetsAdapter reads.
package app.ui;

public final class ViewCompatFlags {
    public static final int APPLY_INSETS = 0;
    public static final int LEVEL = 0;
}
