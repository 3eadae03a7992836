package app.ui;

// Stand-in name for Compose's IntrinsicMeasureScope (see IntrinsicMeasureScope).
public interface gj0 extends IntrinsicMeasureScope {
}
