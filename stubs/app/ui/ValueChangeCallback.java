package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in name for a Kotlin Function1 used as a value-change handler.
public interface ValueChangeCallback extends Function1 {
}
