package app.ui;

// Stand-in for updateChangedFlags under the name the code reads.
public final class ConfigKeys {
    public static int flagsFor(int flags) {
        // Returns the flags unchanged; Compose's updateChangedFlags rewrites the static-parameter
        // bits.
        return flags;
    }
}
