package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in name for a Kotlin Function1.
public interface Function extends Function1 {
}
