package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the composed selectable factory (Modifier.composed block).
public final class q71 {
    public q71(u31 indication, boolean selected, boolean enabled, v31 role, Function0 onClick) {
    }
}
