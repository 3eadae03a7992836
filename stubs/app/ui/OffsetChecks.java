package app.ui;

// Stand-in for Compose text's offset-mapping checks: a mapped offset must lie in 0..bound.
public final class OffsetChecks {
    public static void checkForward(int result, int bound, int offset) {
        checkBackward(result, bound, offset);
    }

    public static void checkBackward(int result, int bound, int offset) {
        if (result < 0 || result > bound) {
            throw new IllegalStateException("Offset " + offset + " maps to " + result + ", not in [0, " + bound + "]");
        }
    }
}
