package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the state DrawCallback draws scaled content from and invalidates.
public final class ScaleState {
    public Callback content;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public boolean invalidated;
    public Function0 onInvalidate;
}
