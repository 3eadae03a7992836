// Stand-in for the packed-offset math (x in the high 32 bits, y in the low, as floats) that ScrollOffset uses.
package app.ui;

public final class PackedMath {
    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static float magnitude(long offset) {
        return (float) Math.hypot(x(offset), y(offset));
    }

    public static long normalizeTo(float scalar, long offset) {
        return pack(x(offset) * scalar, y(offset) * scalar);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
