// Stand-in for the packed integer size (width in the high 32 bits, height in the low) that AnimData compares and prints.
package app.ui;

public final class SelectionValue {
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static String format(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
