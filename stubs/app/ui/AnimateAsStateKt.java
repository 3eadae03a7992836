package app.ui;

// Stand-in for animateFloatAsState: a state holding the target at once.
public final class AnimateAsStateKt {
    /**
     * A new state is made on every call and spec is ignored; Compose remembers one state and
     * animates it over the spec.
     */
    public static ValueState animateFloatAsState(float target, TweenSpec spec, String label, Composer composer, int changed, int defaults) {
        return new MutableState(Float.valueOf(target));
    }
}
