/*
 * Wraps a single packed long as a value type. Two instances are equal, hash alike and print alike
 * exactly when their packedValue fields match.
 */
package app.ui;

public final class IndirectPointerEventData {
    public final long packedValue;

    public IndirectPointerEventData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IndirectPointerEventData) && this.packedValue == ((IndirectPointerEventData) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
