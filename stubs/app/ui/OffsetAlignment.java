package app.ui;

// Stand-in name for the 2-D Alignment (see BoxAlignment) with its align, which BiasAlignment implements.
public interface OffsetAlignment extends BoxAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
