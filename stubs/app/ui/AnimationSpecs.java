package app.ui;

// Stand-in for tween(durationMillis, easing).
public final class AnimationSpecs {
    /**
     * easing is ignored here; Compose's tween shapes the animation's progress with it.
     */
    public static TweenSpec tween(int durationMillis, int defaults, Easing easing) {
        return new TweenSpec(durationMillis);
    }
}
