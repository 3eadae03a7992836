/*
 * A float sample paired with a long timestamp, compared and hashed by value over both fields.
 */
package app.ui;

public final class DataPointAtTime {

    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime that = (DataPointAtTime) other;
        if (this.time != that.time) {
            return false;
        }
        // Float.compare counts NaN equal to NaN and tells 0.0f from -0.0f, unlike ==, which keeps
        // equals in line with Float.hashCode.
        if (Float.compare(this.dataPoint, that.dataPoint) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(time) + hash(dataPoint); int overflow just wraps.
        int timeHash = Long.hashCode(this.time) * 31;
        int dataPointHash = Float.hashCode(this.dataPoint) + timeHash;
        return dataPointHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataPointAtTime(time=");
        sb.append(this.time);
        sb.append(", dataPoint=");
        return TextUtil.appendFloat(sb, this.dataPoint, ')');
    }
}
