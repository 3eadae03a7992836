package app.ui;

import app.ui.nm0;

public final class PrefetchStateNode extends nm0 implements Traversable {

    public PrefetchState state;

    @Override // app.ui.Traversable
    public final Object getNodeKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
