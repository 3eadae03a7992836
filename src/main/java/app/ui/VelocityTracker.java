package app.ui;

public final class VelocityTracker {
    public long lastTimestamp;
    public final FloatTrack xTracker;
    public final FloatTrack yTracker;

    public VelocityTracker() {
        this.xTracker = new FloatTrack();
        this.yTracker = new FloatTrack();
    }

    /**
     * The upper 32 bits of packedPosition hold the bits of the x float, and the lower 32 bits hold
     * y.
     */
    public final void addMovement(long timeMillis, long packedPosition) {
        this.xTracker.add(Float.intBitsToFloat((int) (packedPosition >> 32)), timeMillis);
        this.yTracker.add(Float.intBitsToFloat((int) (packedPosition & 4294967295L)), timeMillis);
    }
}
