// Stand-in name for Compose's Density (see ut, df1) that NestedScrollHandler.onPreScroll receives and
// SelectionFunction rounds dp to pixels with.
package app.ui;

public interface TextLayoutHost extends DensityConverter {
    int roundToPx(float dp);
}
