package app.ui;

// Stand-in for Kotlin's IntRange: first (start) to last (end) inclusive (the step is not kept).
public final class IntSpan {
    public final int start;
    public final int end;

    public IntSpan(int start, int end, int step) {
        this.start = start;
        this.end = end;
    }
}
