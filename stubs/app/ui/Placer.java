package app.ui;

// Stand-in for the rulers lambda of a layout block (see MeasureContext).
public final class Placer {
    public Placer(byte kind) {
    }
}
