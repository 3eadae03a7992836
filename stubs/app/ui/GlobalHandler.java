package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the snapshot global state (lock, apply observers); there are no snapshots to check.
public final class GlobalHandler {
    public static final Object lock = new Object();
    public static final Object globalState = new Object();
    public static List applyObservers = new ArrayList();

    public static void check(Object state) {
    }
}
