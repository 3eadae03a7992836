// Stand-in for the androidx Insets values that WindowInsetsImpl builds and caches.
package app.ui;

public final class InsetValues {
    public static InsetValues of(int left, int top, int right, int bottom) {
        // Drops all four values, which androidx Insets.of keeps.
        return new InsetValues();
    }
}
