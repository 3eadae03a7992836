package app.ui;

import android.graphics.Canvas;

// Stand-in for the Android Canvas wrapper (a holds the Canvas); l saves, k restores.
public final class AndroidCanvas implements UiCanvas {
    public Canvas a;

    public void l() {
        a.save();
    }

    public void k() {
        a.restore();
    }
}
