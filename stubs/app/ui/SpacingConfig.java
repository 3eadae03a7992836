package app.ui;

// Stand-in name for Arrangement.spacedBy (see SpacedArrangement).
public final class SpacingConfig extends SpacedArrangement {
    public SpacingConfig(float space, Object alignment) {
        super(space, alignment);
    }
}
