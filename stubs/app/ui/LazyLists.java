package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Stand-in for LazyColumn (also ColumnAndRangeHelpers.lazyColumn): a Layout node composing every
// item the content adds, each in a group keyed by its key so that remembered state follows the key.
// State, padding, arrangement, alignment, fling and overscroll change nothing the stand-in shows.
public final class LazyLists {
    public static void column(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Object content, Composer composer, int changed) {
        ContentScope scope = new ContentScope();
        ((Function1) content).invoke(scope);
        composer.node("Layout", true).modifier = modifier;
        for (int i = 0; i < scope.keys.size(); i++) {
            Object key = scope.keys.get(i);
            composer.startGroup(key != null ? key.hashCode() : i);
            ((Function3) scope.contents.get(i)).invoke(new DualRefHolder(), composer, Integer.valueOf(0));
            composer.end(false);
        }
        composer.closeNode();
    }
}
