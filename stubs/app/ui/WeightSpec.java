package app.ui;

// Stand-in name for the layout weight element (see WeightModifier).
public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}
