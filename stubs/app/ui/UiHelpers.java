package app.ui;

// Stand-in for Compose helpers under the names the code reads.
public final class UiHelpers {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
