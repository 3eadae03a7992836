package app.ui;

// Stand-in name for the layout weight element (see WeightModifier).
public final class le0 extends WeightModifier {
    public le0(float weight, boolean fill) {
        super(weight, fill);
    }
}
