// Stand-in for one span range of a SpannedText.
package app.ui;

public final class SpanItem {
    public final int start;
    public final int end;
    public final Object value;
    public final Object tag;

    public SpanItem(int start, int end, Object value, Object tag) {
        this.start = start;
        this.end = end;
        this.value = value;
        this.tag = tag;
    }
}
