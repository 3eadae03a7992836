// Stand-in for the one-axis velocity track that VelocityTracker feeds.
package app.ui;

public final class FloatTrack {
    /**
     * Keeps no sample, where VelocityTracker1D records each data point.
     */
    public void add(float value, long timeMillis) {
    }
}
