package app.ui;

// Stand-in for CacheDrawScope: a density whose e gives the layout direction.
public class CacheDrawScope implements UiDensity {
    public Params cacheParams;

    /** The cache parameters (BuildDrawCacheParams). */
    public interface Params {
        LayoutDirection getLayoutDirection();
    }
}
