package app.ui;

// Stand-in name for Compose's TextRange(start, end) packing (see TextRangeFactory).
public final class RangeUtil {
    public static long of(int start, int end) {
        return TextRangeFactory.create(start, end);
    }
}
