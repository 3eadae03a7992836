package app.ui;

// Stand-in for tween(durationMillis, easing).
public final class sr {
    public static dn1 N(int durationMillis, int defaults, hq easing) {
        return new dn1(durationMillis);
    }
}
