// Stand-in name for Compose's Density (see UiDensity, DensityConverter) that
// NestedScrollHandler.onPreScroll receives and SelectionFunction rounds dp to pixels with.
package app.ui;

public interface TextLayoutHost extends DensityConverter {
    int roundToPx(float dp);
}
