package app.ui;

import android.graphics.Bitmap;

// Stand-in for Modifier.clip (see ArrayUtils.clip) and ImageBitmap.asAndroidBitmap.
public final class GraphicsHelpers {
    public static ModifierChain clip(Modifier modifier, UiShape shape) {
        return ArrayUtils.clip(modifier, shape);
    }

    public static Bitmap asAndroidBitmap(AndroidImageBitmap bitmap) {
        return bitmap.bitmap;
    }
}
