package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the composed clickable factory (Modifier.composed block).
public final class ComposedClickableFactory {
    public ComposedClickableFactory(Indication indication, boolean enabled, Role role, Function0 onClick) {
    }
}
