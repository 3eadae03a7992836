package app.ui;

// Stand-in for Compose's PointerInputChange; original is the untransformed change it was copied from.
public final class PointerInputChange {
    public final long id;
    public final long originalPosition;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long timestamp;
    public final long lastPosition;
    public final boolean previousPressed;
    public final int type;
    public final Object historical;
    public final long uptime;
    public final float orientation;
    public final long consumedOffset;
    public final long consumedDelta;
    public PointerInputChange original;

    public PointerInputChange(long id, long originalPosition, long position, boolean pressed, float pressure, long timestamp, long lastPosition, boolean previousPressed, int type, Object historical, long uptime, float orientation, long consumedOffset, long consumedDelta) {
        this.id = id;
        this.originalPosition = originalPosition;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.timestamp = timestamp;
        this.lastPosition = lastPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.uptime = uptime;
        this.orientation = orientation;
        this.consumedOffset = consumedOffset;
        this.consumedDelta = consumedDelta;
    }
}
