package app.ui;

public final class InputEvent extends Event {
    public final boolean isUp;
    public final long timestamp;

    /**
     * timestamp comes first here, unlike the field declaration order.
     */
    public InputEvent(long timestamp, boolean isUp) {
        this.timestamp = timestamp;
        this.isUp = isUp;
    }
}
