package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the composed selectable factory (Modifier.composed block).
public final class SelectableFactory {
    public SelectableFactory(Indication indication, boolean selected, boolean enabled, Role role, Function0 onClick) {
    }
}
