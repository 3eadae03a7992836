package app.ui;

// Stand-in name for Compose's MeasureScope (see MeasureScope).
public interface cm0 extends MeasureScope {
}
