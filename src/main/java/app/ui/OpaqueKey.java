/*
 * Value wrapper for a string key: two keys are equal exactly when their strings are equal, and
 * they hash by that string. A null key makes equals and hashCode throw NullPointerException.
 */
package app.ui;

public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpaqueKey) || !key.equals(((OpaqueKey) other).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "OpaqueKey(key=" + key + ")";
    }
}
