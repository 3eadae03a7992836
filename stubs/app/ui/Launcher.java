package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Stand-in for Kotlin runtime helpers: Intrinsics.areEqual, and kotlinx's launch under the two names
// the code reads; also a grab-bag for Arrangement.spacedBy and Top, CardDefaults.cardColors, Switch
// and the diagnostics card's button labels.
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

    /** Arrangement.spacedBy(space). */
    public static SpacedArrangement dp(float space) {
        return new SpacedArrangement(space, null);
    }

    /** Arrangement.Top (see SpacedArrangement). */
    public static final SpacedArrangement TOP_ARRANGEMENT = SpacedArrangement.TOP;
    public static final SpacedArrangement topArrangement = SpacedArrangement.TOP;
    public static final SpacedArrangement START = SpacedArrangement.TOP;

    /** CardDefaults.cardColors (see CardStyles). */
    public static CardColors cardColors(long containerColor, Composer composer) {
        return CardStyles.colors(containerColor, composer);
    }

    public static CardColors resolveColor(long containerColor, Composer composer) {
        return CardStyles.colors(containerColor, composer);
    }

    /** The diagnostics card's button labels, "Ping" and "NSLookup" (app code). */
    public static final ContentLambda primaryButtonContent = new ContentLambda(-1, false, new ActionContent((byte) 8));
    public static final ContentLambda secondaryButtonContent = new ContentLambda(-1, false, new ActionContent((byte) 9));

    /** Material3 Switch (see Switches); a set bit 4 of defaults leaves enabled to its default (true). */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object thumbContent,
            Composer composer, int changed, int defaults) {
        // The thumbContent argument is dropped here, while Material3's Switch draws it inside the
        // thumb.
        Switches.Switch(checked, onCheckedChange, modifier, enabled || (defaults & 16) != 0, composer);
    }
}
