package app.ui;

import java.util.Map;

// Stand-in for Compose's MeasureScope as a measure policy reads it (see MeasureContext).
public interface MeasureScope extends MeasureContext {
    boolean isLookingAhead();

    @Override
    MeasureResult layout(int width, int height, Map alignmentLines, Object placement);
}
