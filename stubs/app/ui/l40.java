package app.ui;

import kotlin.jvm.functions.Function3;

// Stand-in name for a Kotlin Function3 (composable content with a receiver scope).
public interface l40 extends Function3 {
}
