package app.ui;

import kotlin.jvm.functions.Function3;

// Stand-in name for a Kotlin Function3.
public interface TriFunction extends Function3 {
}
