package app.ui;

// Stand-in for Compose's PaddingValues, which PaddingValuesImpl implements (also read as PaddingSpec
// and ButtonPadding).
public interface PaddingValues extends PaddingSpec, ButtonPadding {
    float getStart(LayoutDirection layoutDirection);

    float getEnd(LayoutDirection layoutDirection);

    float getTop();

    float getBottom();
}
