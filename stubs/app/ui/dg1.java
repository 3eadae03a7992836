package app.ui;

// Stand-in for the merged converter lambdas of Compose's TwoWayConverters.
public final class dg1 {
    public dg1(byte tag) {
    }
}
