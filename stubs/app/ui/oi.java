package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the composed clickable factory (Modifier.composed block).
public final class oi {
    public oi(u31 indication, boolean enabled, v31 role, Function0 onClick) {
    }
}
