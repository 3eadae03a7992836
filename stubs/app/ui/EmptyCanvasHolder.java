package app.ui;

import android.graphics.Canvas;

// Stand-in holder of the empty Android Canvas.
public final class EmptyCanvasHolder {
    public static final Canvas EMPTY_CANVAS = new Canvas();
}
