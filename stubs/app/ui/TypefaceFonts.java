// Stand-in for the helper that gives SystemFontProvider the platform font of a typeface; it finds none.
package app.ui;

import android.graphics.Typeface;
import android.graphics.fonts.Font;

public final class TypefaceFonts {
    public static Font fontOf(Typeface typeface) {
        return null;
    }
}
