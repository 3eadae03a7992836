package app.ui;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        // Every LineTo passes the fixed value 3 to the PathSegment constructor.
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineTo)) {
            return false;
        }
        LineTo lineTo = (LineTo) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which matches Float.hashCode.
        return Float.compare(this.x, lineTo.x) == 0 && Float.compare(this.y, lineTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return TextUtil.appendField(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
