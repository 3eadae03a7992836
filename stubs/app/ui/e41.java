package app.ui;

// Stand-in name for the app's status palette as ArrayUtils reads it: j (successContainer) and k
// (success).
public class e41 extends BandStats {
    public final long j, k;

    public e41(long success, long successContainer, long cpuAccent, long memoryAccent, long wifiColor,
            long uptimeColor, long band2g, long band5g) {
        super(success, successContainer, cpuAccent, memoryAccent, wifiColor, uptimeColor, band2g, band5g);
        this.j = successContainer;
        this.k = success;
    }
}
