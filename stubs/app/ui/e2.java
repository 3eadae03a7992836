package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the composed factory that draws the selection handle (the stand-in draws nothing).
public final class e2 {
    public e2(Function0 iconVisible, boolean isLeft) {
    }
}
