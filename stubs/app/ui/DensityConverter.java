package app.ui;

// Stand-in name for Compose's Density as WirelessNetworksContent reads it: toDp converts pixels.
public interface DensityConverter {
    float toDp(int px);
}
