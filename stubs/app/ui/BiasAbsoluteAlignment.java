package app.ui;

// Stand-in for BiasAbsoluteAlignment; the stand-in does not lay out, so align gives no offset.
public final class BiasAbsoluteAlignment implements OffsetAlignment {
    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        return 0L;
    }
}
