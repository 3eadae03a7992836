package app.ui;

import java.util.Map;

// Stand-in for Compose's MeasureScope as the layout modifier blocks use it; the stand-in does not
// measure, so nothing calls these blocks.
public interface MeasureContext {
    int toPx(float dp);

    Object layout(int width, int height, Map alignmentLines, Object placement);

    Object layoutWithRulers(int width, int height, Map alignmentLines, Object rulers, Object placement);
}
