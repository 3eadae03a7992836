/*
 * Tree node that holds a mutable PrefetchState and is found during traversal by a fixed string key
 * shared by all instances.
 */
package app.ui;


public final class PrefetchStateNode extends Node implements Traversable {

    public PrefetchState state;

    @Override // app.ui.Traversable
    public final Object getNodeKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
