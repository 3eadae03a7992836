package app.ui;

// Stand-in for Compose's IntrinsicMeasureScope: its layout direction.
public interface IntrinsicMeasureScope {
    LayoutDirection getLayoutDirection();
}
