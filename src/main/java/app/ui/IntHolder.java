package app.ui;

/**
 * Mutable holder for a nullable Integer.
 */
public final class IntHolder {
    /**
     * The value starts as null until a caller assigns it.
     */
    public Integer value;
}
