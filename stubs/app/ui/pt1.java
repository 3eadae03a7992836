package app.ui;

import android.graphics.Bitmap;

// Stand-in for Modifier.clip (q, ArrayUtils.clip) and ImageBitmap.asAndroidBitmap (m).
public final class pt1 {
    public static ModifierChain q(om0 modifier, da1 shape) {
        return ArrayUtils.clip(modifier, shape);
    }

    public static Bitmap m(k6 bitmap) {
        return bitmap.a;
    }
}
