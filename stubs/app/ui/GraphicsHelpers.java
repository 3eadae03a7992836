package app.ui;

import android.graphics.Bitmap;

// Stand-in for Modifier.clip (q, ArrayUtils.clip) and ImageBitmap.asAndroidBitmap (m).
public final class GraphicsHelpers {
    public static ModifierChain clip(Modifier modifier, UiShape shape) {
        return ArrayUtils.clip(modifier, shape);
    }

    public static Bitmap asAndroidBitmap(AndroidImageBitmap bitmap) {
        return bitmap.bitmap;
    }
}
