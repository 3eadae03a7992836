package app.ui;

// Stand-in for CacheDrawScope: a density whose e gives the layout direction.
public class eg implements ut {
    public Params e;

    /** The cache parameters (BuildDrawCacheParams). */
    public interface Params {
        hd0 getLayoutDirection();
    }
}
