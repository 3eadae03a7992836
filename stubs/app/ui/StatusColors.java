package app.ui;

// Stand-in for the app's second palette, the status and chart colours: each role under every field
// name the code reads it by. AccentColors, WifiStats and BandStats extend it in turn, so the one
// value provided serves every name. BandStats' per-band fields are the text, border and container
// colours of the band's label, all the band colour.
public class StatusColors {
    public final long success, successContainer;
    public final long cpuAccent, memoryAccent, wifiColor, uptimeColor;
    public final long bytes2g, packets2g, clients2g, bytes5g, packets5g, clients5g;

    public StatusColors(long success, long successContainer, long cpuAccent, long memoryAccent, long wifiColor,
            long uptimeColor, long band2g, long band5g) {
        this.success = success;
        this.successContainer = successContainer;
        this.cpuAccent = cpuAccent;
        this.memoryAccent = memoryAccent;
        this.wifiColor = wifiColor;
        this.uptimeColor = uptimeColor;
        this.bytes2g = packets2g = clients2g = band2g;
        this.bytes5g = packets5g = clients5g = band5g;
    }
}
