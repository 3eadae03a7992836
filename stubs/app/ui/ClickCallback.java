package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in name for a Kotlin Function0 used as a click handler.
public interface ClickCallback extends Function0 {
}
