package app.ui;

import android.graphics.Paint;
import android.graphics.Shader;

// Stand-in for Compose's AndroidPaint over a platform paint (the blend mode is only kept).
public final class PaintWrapper {
    public final Paint paint;
    public int blendMode;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    public void setStyle(int style) {
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    // Compose's joins (Miter, Round, Bevel) and caps (Butt, Round, Square) are in the platform's order.
    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(Paint.Cap.values()[cap]);
    }
}
