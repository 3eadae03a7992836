package app.ui;

// Stand-in name for Compose's Density (df1) as WirelessNetworksContent reads it: toDp converts pixels.
public interface DensityConverter {
    float toDp(int px);
}
