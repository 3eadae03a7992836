/*
 * Places a box of one size inside an anchor of another size using two biases, where -1 is the
 * start or top, 0 the center and 1 the end or bottom. Both size arguments are packed longs with
 * width in the high 32 bits and height in the low 32 bits. The returned offset uses the same
 * packing, with x high and y low.
 */
package app.ui;

public final class BiasAlignment implements OffsetAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long size, long anchorSize, LayoutDirection layoutDirection) {
        // centerY is half the vertical free space. For example, an anchor height of 100 and a box
        // height of 40 give 30, so verticalBias -1, 0 and 1 yield y values of 0, 30 and 60.
        float centerY = (((int) (anchorSize & 4294967295L)) - ((int) (size & 4294967295L))) / 2.0f;
        LayoutDirection ltr = LayoutDirection.Ltr;
        float horizontalBias = this.horizontalBias;
        // A bias of -1..1 maps onto the free space, mirrored for right-to-left layouts
        float x = ((layoutDirection != ltr ? horizontalBias * (-1.0f) : horizontalBias) + 1.0f) * ((((int) (anchorSize >> 32)) - ((int) (size >> 32))) / 2.0f);
        float y = (1.0f + this.verticalBias) * centerY;
        // Both coordinates round to the nearest int; y is masked to 32 bits so that a negative y
        // cannot spill sign bits into x's half.
        return ((long) Math.round(x) << 32) | (Math.round(y) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and keeps 0.0f apart from -0.0f, which agrees
        // with Float.hashCode.
        if (Float.compare(this.horizontalBias, ((BiasAlignment) obj).horizontalBias) != 0) {
            return false;
        }
        return Float.compare(this.verticalBias, ((BiasAlignment) obj).verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return TextUtil.appendFloat(sb, this.verticalBias, ')');
    }
}
