package app.ui;

// Stand-in for the selection handle's popup position provider.
public final class HandlePositionProvider {
    public HandlePositionProvider(OffsetAlignment alignment, HandleOffsetProvider offsetProvider) {
    }
}
