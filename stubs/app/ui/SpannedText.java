// Stand-in for the annotated string (text plus span ranges) that SpannedTextBuilder builds and IconResolver takes.
package app.ui;

import java.util.List;

public final class SpannedText implements CharSequence {
    public final String text;
    public final List<SpanItem> spans;

    public SpannedText(String text, List<SpanItem> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
