package app.ui;

// Stand-in for Constraints.offset(horizontal, vertical); the stand-in does not measure, so the
// constraints are returned as given.
public final class ConstraintUtils {
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
