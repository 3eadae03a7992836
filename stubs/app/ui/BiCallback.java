package app.ui;

import kotlin.jvm.functions.Function2;

// Stand-in name for a Kotlin Function2 used as a two-value callback.
public interface BiCallback extends Function2 {
}
