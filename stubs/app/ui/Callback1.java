package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in name for a Kotlin Function1 used as a value callback.
public interface Callback1 extends Function1 {
}
