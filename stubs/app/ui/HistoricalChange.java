package app.ui;

// Stand-in for Compose's HistoricalChange of a pointer.
public final class HistoricalChange {
    public final long id;
    public final long position;
    public final long uptime;
    public final float pressure;
    public final float orientation;

    public HistoricalChange(long id, long position, long uptime, float pressure, float orientation) {
        this.id = id;
        this.position = position;
        this.uptime = uptime;
        this.pressure = pressure;
        this.orientation = orientation;
    }
}
