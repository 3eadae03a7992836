package app.ui;

// Stand-in for Composer.Empty, the marker rememberedValue gives for a slot never written.
public final class EmptyMarker implements SentinelValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
