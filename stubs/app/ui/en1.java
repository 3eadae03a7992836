package app.ui;

// Stand-in for Compose's TwoWayConverter (a pair of converters).
public final class en1 {
    public final dg1 toVector;
    public final dg1 fromVector;

    public en1(dg1 toVector, dg1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
