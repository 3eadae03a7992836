package app.ui;

// Stand-in for a boxed Dp (e).
public final class qv {
    public final float e;

    public qv(float e) {
        this.e = e;
    }
}
