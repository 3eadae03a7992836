package app.ui;

// Stand-in name for the app's status palette (see StatusColors).
public class WifiStats extends AccentColors {
    public WifiStats(long success, long successContainer, long cpuAccent, long memoryAccent, long wifiColor,
            long uptimeColor, long band2g, long band5g) {
        super(success, successContainer, cpuAccent, memoryAccent, wifiColor, uptimeColor, band2g, band5g);
    }
}
