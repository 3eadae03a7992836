package app.ui;

// Stand-in holder of the easing curves (FastOutSlowIn a, Linear b).
public final class px {
    public static final hq a = new hq() {
    };
    public static final hq b = new hq() {
    };
}
