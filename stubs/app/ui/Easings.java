package app.ui;

// Stand-in holder of the easing curves (FastOutSlowIn a, Linear b).
public final class Easings {
    public static final Easing FastOutSlowInEasing = new Easing() {
    };
    public static final Easing LinearEasing = new Easing() {
    };
}
