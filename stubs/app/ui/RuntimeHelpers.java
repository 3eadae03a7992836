package app.ui;

import android.graphics.Bitmap;

// Stand-in for Kotlin and Compose helpers: ImageBitmap, addSuppressed, Result.throwOnFailure and the
// change list's setObject (nothing recorded).
public final class RuntimeHelpers {
    public static AndroidImageBitmap createImageBitmap(int width, int height, int config) {
        return new AndroidImageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) exception.addSuppressed(suppressed);
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.rethrowFailure(result);
    }

    public static void setObject(Operations operations, int index, Object value) {
    }
}
