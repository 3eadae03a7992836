package app.ui;

import kotlin.Unit;

// Stand-in holder of the empty composable content.
public final class ContentDefaults {
    public static final ComposableContent empty = (scope, composer, changed) -> Unit.INSTANCE;
}
