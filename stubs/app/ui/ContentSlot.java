package app.ui;

import kotlin.jvm.functions.Function2;

// Stand-in name for a composable lambda (composer, flags) filling a slot, e.g. a navigation item's
// icon or label; ContentLambda implements it.
public interface ContentSlot extends Function2 {
}
