// Stand-in for the font request that SystemFontProvider reads.
package app.ui;

import android.net.Uri;

public final class FontSpec {
    public Uri uri;
    public String variationSettings;
}
