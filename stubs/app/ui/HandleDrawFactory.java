package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the composed factory that draws the selection handle (the stand-in draws nothing).
public final class HandleDrawFactory {
    public HandleDrawFactory(Function0 iconVisible, boolean isLeft) {
    }
}
