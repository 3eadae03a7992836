// Stand-in for a span range that SpannedTextBuilder collects before build.
package app.ui;

public final class MutableSpan {
    public final int start;
    public final int end;
    public final Object value;
    public final Object tag;

    public MutableSpan(int start, int end, Object value, Object tag) {
        this.start = start;
        this.end = end;
        this.value = value;
        this.tag = tag;
    }
}
