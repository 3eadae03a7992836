// Stand-in for the Kotlin runtime helper (Intrinsics) that the app's data classes call.
package app.ui;

public final class Launcher {
    private Launcher() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
