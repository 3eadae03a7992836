package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the click action of a toggleable node.
public interface ToggleAction extends Function0 {
}
