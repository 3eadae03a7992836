package app.ui;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontProvider extends BaseFontProvider {
    @Override
    public final Font createFont(FontSpec request) {
        String typefaceName;
        Uri uri = request.uri;
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            typefaceName = uri.getAuthority();
        } else {
            typefaceName = null;
        }
        if (typefaceName != null) {
            Typeface regularTypeface = Typeface.create(typefaceName, 0);
            Typeface defaultRegularTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // Comparing against the default regular typeface makes a name that resolves to the
            // default count as no match.
            if (regularTypeface != null && !regularTypeface.equals(defaultRegularTypeface)) {
                Font font = TypefaceFonts.fontOf(regularTypeface);
                if (font != null) {
                    if (!TextUtils.isEmpty(request.variationSettings)) {
                        try {
                            // Variation settings are applied to a copy built from the found font,
                            // and an IOException is logged and yields null.
                            font = new Font.Builder(font).setFontVariationSettings(request.variationSettings).build();
                        } catch (IOException e) {
                            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                            return null;
                        }
                    }
                    return font;
                }
                return null;
            }
        }
        return null;
    }
}
