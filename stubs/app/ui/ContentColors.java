package app.ui;

// Stand-in for RowScopeInstance, the receiver a Row or Button hands its content under its names
// (RowContentScope, ButtonScope, ContentTransform); the code reads it as ContentColors.instance.
// secondaryModifier is weight(1f) and transform leaves the modifier as it is; neither changes what the
// stand-in shows.
public final class ContentColors implements ButtonScope, ContentTransform {
    public static final ContentColors instance = new ContentColors();

    public ModifierChain secondaryModifier(Modifier modifier) {
        return ModifierChain.of(modifier).then(new WeightModifier(1f, true));
    }

    @Override
    public ModifierChain transform(ModifierChain modifier) {
        return modifier;
    }
}
