package app.ui;

// Stand-in for the selection handle's popup position provider.
public final class i60 {
    public i60(a3 alignment, rr0 offsetProvider) {
    }
}
