// Stand-in for the density-like host that NestedScrollHandler.onPreScroll receives.
package app.ui;

public interface TextLayoutHost {
}
