package app.ui;

import android.graphics.Bitmap;

// Stand-in for the Android ImageBitmap (a holds the Bitmap).
public final class AndroidImageBitmap {
    public final Bitmap bitmap;

    public AndroidImageBitmap(Bitmap a) {
        this.bitmap = a;
    }
}
