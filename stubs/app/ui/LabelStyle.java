package app.ui;

// Stand-in name for the layout weight element (see WeightModifier); LabelComposable also reads a label's
// modifier and colours under this name (nothing sets them).
public class LabelStyle extends WeightModifier {
    public Modifier modifier;
    public long background;
    public long foreground;

    public LabelStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
