package app.ui;

import android.graphics.Canvas;

// Stand-in holder of the empty Android Canvas.
public final class q3 {
    public static final Canvas a = new Canvas();
}
