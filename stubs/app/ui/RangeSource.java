package app.ui;

// Stand-in for the helper a RangeApplier is made with; it declares nothing.
public interface RangeSource {
}
