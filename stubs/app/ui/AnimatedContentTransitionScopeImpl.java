package app.ui;

import java.util.HashMap;

// Stand-in for AnimatedContent's transition scope: the target size of each state.
public final class AnimatedContentTransitionScopeImpl {
    public final SizeMap targetSizeMap = new SizeMap();

    /** The sizes by state; set stores one. */
    public static final class SizeMap {
        public final HashMap<Object, Object> values = new HashMap<>();

        public void set(Object key, Object value) {
            values.put(key, value);
        }
    }
}
