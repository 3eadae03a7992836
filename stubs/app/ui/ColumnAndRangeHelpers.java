package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in for a grab-bag of Compose helpers: lazyColumn is LazyColumn (see LazyLists).
public final class ColumnAndRangeHelpers {
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            Function1 content, Composer composer, int changed) {
        LazyLists.column(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscrollEffect, content, composer, changed);
    }

    /** Float.coerceIn (see MathUtil.clamp). */
    public static float coerceIn(float value, float min, float max) {
        return MathUtil.clamp(value, min, max);
    }
}
