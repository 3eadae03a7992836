package app.ui;

import android.graphics.Canvas;

// Stand-in for the Android Canvas wrapper (a holds the Canvas); l saves, k restores.
public final class AndroidCanvas implements UiCanvas {
    public Canvas internalCanvas;

    public void save() {
        internalCanvas.save();
    }

    public void restore() {
        internalCanvas.restore();
    }
}
