package app.ui;

import android.graphics.Bitmap;

// Stand-in for the Android ImageBitmap (a holds the Bitmap).
public final class k6 {
    public final Bitmap a;

    public k6(Bitmap a) {
        this.a = a;
    }
}
