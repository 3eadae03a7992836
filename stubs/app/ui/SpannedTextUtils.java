// Stand-in for the span lookup that SpannedTextBuilder calls; it finds no spans.
package app.ui;

import java.util.List;

public final class SpannedTextUtils {
    public static List<SpanItem> spansInRange(SpannedText text, int start, int end, Object filter) {
        return null;
    }
}
