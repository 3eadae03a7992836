package app.ui;

// Stand-in name for Arrangement.spacedBy (see SpacedArrangement).
public final class sb extends SpacedArrangement {
    public sb(float space, Object alignment) {
        super(space, alignment);
    }
}
