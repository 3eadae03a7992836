package app.ui;

import kotlin.jvm.functions.Function2;

// Stand-in name for a Kotlin Function2.
public interface BinaryCallback extends Function2 {
}
