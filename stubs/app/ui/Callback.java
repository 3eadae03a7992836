package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in name for a Kotlin Function0 used as a click handler (the Wireless page's callbacks).
public interface Callback extends Function0 {
    /** DrawCallback's content is drawn through this name too; the stand-in draws nothing. */
    default void draw(DrawScope scope) {
    }
}
