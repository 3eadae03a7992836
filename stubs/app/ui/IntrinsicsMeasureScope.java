package app.ui;

import java.util.Map;

// Stand-in for Compose's IntrinsicsMeasureScope: layout gives the size alone; there is no density.
public final class IntrinsicsMeasureScope implements MeasureScope {
    public IntrinsicsMeasureScope(IntrinsicMeasureScope scope, LayoutDirection layoutDirection) {
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Object placement) {
        // Alignment lines and the placement block are dropped; Compose's MeasureResult keeps both.
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        };
    }

    @Override
    public Object layoutWithRulers(int width, int height, Map alignmentLines, Object rulers, Object placement) {
        return layout(width, height, alignmentLines, placement);
    }

    @Override
    public int toPx(float dp) {
        throw new UnsupportedOperationException("No density");
    }
}
