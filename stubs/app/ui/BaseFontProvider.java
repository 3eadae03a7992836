// Stand-in for the androidx font provider base class that SystemFontProvider extends.
package app.ui;

import android.graphics.fonts.Font;

public abstract class BaseFontProvider {
    public abstract Font createFont(FontSpec request);
}
