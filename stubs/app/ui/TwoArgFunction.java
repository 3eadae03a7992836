package app.ui;

import kotlin.jvm.functions.Function2;

// Stand-in name for a Kotlin Function2.
public interface TwoArgFunction extends Function2 {
}
