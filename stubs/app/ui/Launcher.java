package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Stand-in for Kotlin runtime helpers: Intrinsics.areEqual, and kotlinx's launch under the two names
// the code reads.
public final class Launcher {
    private Launcher() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Launches the task (a suspend function of the scope) in the scope; the context is unused. */
    public static ActionConfig start(CoroutineScope scope, Object context, Function2 task, int defaults) {
        return new ActionConfig(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task));
    }

    public static ActionConfig launch(CoroutineScope scope, Object context, Function2 task, int defaults) {
        return start(scope, context, task, defaults);
    }
}
