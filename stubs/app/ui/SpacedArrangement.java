package app.ui;

// Stand-in for Arrangement.spacedBy(space) (SpacingConfig extends it) and, as TOP, for
// Arrangement.Top. The stand-in does not lay out, so it only keeps the space.
public class SpacedArrangement implements VerticalArrangement {
    public static final SpacedArrangement TOP = new SpacedArrangement(0f, null);

    public final float space;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
    }
}
