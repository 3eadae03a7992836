package app.ui;

// Stand-in for Compose's Animatable: a value that jumps to its target.
public final class AnimatableValue {
    public Object value;

    /**
     * converter and threshold are ignored here; Compose's Animatable uses them to animate the
     * value.
     */
    public AnimatableValue(Object initial, TwoWayConverter converter, Object threshold, int defaults) {
        value = initial;
    }
}
