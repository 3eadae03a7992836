package app.ui;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN fails every >= test, so it is reported along with negative values. The fields are
        // already assigned when this runs.
        if (!(start >= 0.0f && top >= 0.0f && end >= 0.0f && bottom >= 0.0f)) {
            Preconditions.require("Padding must be non-negative");
        }
    }

    @Override
    public final float getStart(LayoutDirection layoutDirection) {
        // start and end are logical sides that swap outside Ltr. With start=4 and end=8, getStart
        // returns 8 under any other direction.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override
    public final float getEnd(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override
    public final float getBottom() {
        return this.bottom;
    }

    @Override
    public final float getTop() {
        return this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof PaddingValuesImpl && FloatCompat.equalsFloat(this.start, ((PaddingValuesImpl) obj).start) && FloatCompat.equalsFloat(this.top, ((PaddingValuesImpl) obj).top) && FloatCompat.equalsFloat(this.end, ((PaddingValuesImpl) obj).end) && FloatCompat.equalsFloat(this.bottom, ((PaddingValuesImpl) obj).bottom);
    }

    @Override
    public final int hashCode() {
        // Folds start, top, end, then bottom with multiplier 31. It must stay consistent with
        // equals when fields change.
        return Float.hashCode(this.bottom) + TextUtil.hashCombine(this.end, TextUtil.hashCombine(this.top, Float.hashCode(this.start) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PaddingValues(start=" + FloatCompat.formatFloat(this.start) + ", top=" + FloatCompat.formatFloat(this.top) + ", end=" + FloatCompat.formatFloat(this.end) + ", bottom=" + FloatCompat.formatFloat(this.bottom) + ")";
    }
}
