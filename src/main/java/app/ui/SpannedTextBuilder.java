/*
 * Builds a SpannedText by gathering characters in a StringBuilder and span records in a list.
 * Spans from an appended SpannedText are shifted by the text length at the moment of appending, so
 * their offsets stay correct within the combined text. Plain character sequences and single chars
 * add text only. build converts the records into SpanItems, filling in any unset end.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SpannedTextBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Offsets here are absolute positions in text, not positions in the source they came from.
     */
    public final ArrayList<MutableSpan> spans = new ArrayList<>();

    /**
     * Starts from the source's text and spans, which keep their offsets because the text is still
     * empty.
     */
    public SpannedTextBuilder(SpannedText source) {
        appendSpans(source);
    }

    public final void appendSpans(SpannedText source) {
        // Example: with 5 characters already present, a source span from 0 to 3 is stored as 5 to
        // 8.
        int start = text.length();
        text.append(source.text);
        List<SpanItem> otherSpans = source.spans;
        // A source with a null span list adds only its characters.
        if (otherSpans != null) {
            int count = otherSpans.size();
            for (int i = 0; i < count; i++) {
                SpanItem item = otherSpans.get(i);
                spans.add(new MutableSpan(
                        item.start + start,
                        item.end + start,
                        item.value,
                        item.tag
                ));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence csq) {
        if (csq instanceof SpannedText) {
            appendSpans((SpannedText) csq);
        } else {
            text.append(csq);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof SpannedText) {
            SpannedText source = (SpannedText) csq;
            int textStart = text.length();
            text.append(source.text, start, end);
            // Only the spans that spansInRange returns for the slice are copied, each shifted by
            // textStart, the length before the slice was appended.
            List<SpanItem> otherSpans = SpannedTextUtils.spansInRange(source, start, end, null);
            if (otherSpans != null) {
                int count = otherSpans.size();
                for (int i = 0; i < count; i++) {
                    SpanItem item = otherSpans.get(i);
                    spans.add(new MutableSpan(
                            item.start + textStart,
                            item.end + textStart,
                            item.value,
                            item.tag
                    ));
                }
            }
        } else {
            text.append(csq, start, end);
        }
        return this;
    }

    @Override
    public final Appendable append(char c) {
        text.append(c);
        return this;
    }

    public final SpannedText build() {
        String characters = text.toString();
        ArrayList<SpanItem> result = new ArrayList<>(spans.size());
        int count = spans.size();
        for (int i = 0; i < count; i++) {
            MutableSpan span = spans.get(i);
            // Spans without an end run to the end of the text
            int end = span.end;
            // Integer.MIN_VALUE marks an end that was never set; such a span is closed at the
            // current text length.
            if (end == Integer.MIN_VALUE) {
                end = text.length();
            }
            if (end == Integer.MIN_VALUE) {
                Logger.log("Item.end should be set first");
            }
            result.add(new SpanItem(span.start, end, span.value, span.tag));
        }
        // Only the fixed span copies go into the result, so the builder can keep being appended to
        // afterwards.
        return new SpannedText(characters, result);
    }

}
