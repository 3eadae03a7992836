package app.ui;

// Stand-in for Compose helpers under the names the code reads.
public final class ComposeUtils {
    public static int changedFlags(int flags) {
        return flags;
    }
}
