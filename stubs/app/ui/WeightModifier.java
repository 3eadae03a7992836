package app.ui;

// Stand-in for RowScope/ColumnScope.weight(weight, fill), the layout weight element (LabelStyle
// and WeightSpec extend it). It changes nothing the stand-in shows.
public class WeightModifier extends ModifierChain {
    public final float weight;
    public final boolean fill;

    /**
     * No check here, unlike Compose's weight, which throws unless weight is greater than zero.
     */
    public WeightModifier(float weight, boolean fill) {
        super(null);
        this.weight = weight;
        this.fill = fill;
    }
}
