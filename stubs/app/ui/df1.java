package app.ui;

// Stand-in name for Compose's Density (see ut), which a BoxWithConstraintsScopeImpl holds; also read as
// DensityConverter.
public interface df1 extends UiDensity, DensityConverter {
}
