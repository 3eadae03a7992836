/*
 * TextPaint subclass that remembers the last blend mode, brush, color, shadow, decoration and draw
 * style applied. Each apply method touches the underlying paint only when its value differs from
 * the remembered one. A PaintWrapper around this paint is created lazily for settings applied
 * through it. Color and shader brush exclude each other: applying a color clears the shader
 * fields, and applying a shader brush clears the remembered color.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    /**
     * Created on the first getNativePaint call and reused afterwards.
     */
    public PaintWrapper nativePaint;
    /**
     * Starts at 0, so a first call with blend mode 0 changes nothing.
     */
    public byte setBlendMode;
    public ShadowSpec setShadow;
    public ColorBox setColor;
    /**
     * A derived value that builds the Android shader from shaderBrush and shaderSize only when
     * read.
     */
    public LazyValue shader;
    public BrushSpec shaderBrush;
    public PackedSize shaderSize;
    public TextDecorationSpec setTextDecoration;
    public DrawStyleSpec setDrawStyle;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final PaintWrapper getNativePaint() {
        PaintWrapper paint = this.nativePaint;
        if (paint != null) {
            return paint;
        }
        PaintWrapper created = new PaintWrapper(this);
        this.nativePaint = created;
        return created;
    }

    public final void applyBlendMode(int blendMode) {
        if (blendMode == this.setBlendMode) {
            return;
        }
        getNativePaint().setBlendMode(blendMode);
        this.setBlendMode = (byte) blendMode;
    }

    public final void applyBrush(BrushSpec brush, long size, float alpha) {
        // A null brush clears all shader state and the Android shader, but leaves the color as it
        // is.
        if (brush == null) {
            this.shader = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        if (brush instanceof SolidBrush) {
            // A solid brush becomes a plain color with alpha applied.
            applyColor(StateUtils.withAlpha(alpha, ((SolidBrush) brush).color));
            return;
        }
        if (brush instanceof ShaderBrushSpec) {
            PackedSize currentSize = this.shaderSize;
            // This is false when no size has been stored yet, which forces a rebuild.
            boolean sameSize = currentSize == null ? false : PackedSize.areEqual(currentSize.packedValue, size);
            // A new derived shader is built only when the brush or size differs and the size is
            // specified. Otherwise the stored shader, possibly null, is applied below.
            if (!Ops.areEqual(this.shaderBrush, brush) || !sameSize) {
                // 9205357640488583168L marks an unspecified size
                if (size != 9205357640488583168L) {
                    this.shaderBrush = brush;
                    this.shaderSize = new PackedSize(size);
                    this.shader = DerivedStates.derived(new ShaderFactory(brush, size));
                }
            }
            PaintWrapper paint = getNativePaint();
            LazyValue lazyShader = this.shader;
            paint.setShader((Shader) (lazyShader != null ? lazyShader.getValue() : null));
            // Clearing the color forces the next applyColor to set it again, even with the same
            // value.
            this.setColor = null;
            UiHelpers.setAlpha(this, alpha);
            return;
        }
        // Brushes that are neither solid nor shader brushes reach this call.
        FallbackLambda.noWhenBranchMatched();
    }

    public final void applyColor(long color) {
        ColorBox current = this.setColor;
        // The color is applied when none is stored or the stored one differs.
        if (current != null ? !ULongs.equal(current.value, color) : true) {
            // A color value of 16 is skipped and leaves both the stored state and the paint
            // unchanged.
            if (color != 16) {
                this.setColor = new ColorBox(color);
                setColor(MaterialHelpers.toArgb(color));
                this.shader = null;
                this.shaderBrush = null;
                this.shaderSize = null;
                setShader(null);
            }
        }
    }

    public final void applyDrawStyle(DrawStyleSpec drawStyle) {
        // Null is a no-op, not a reset, so the previous style stays in effect.
        if (drawStyle == null || Ops.areEqual(this.setDrawStyle, drawStyle)) {
            return;
        }
        this.setDrawStyle = drawStyle;
        if (drawStyle.equals(FillStyle.instance)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // A stroke sets width, miter, join and cap, and clears any path effect.
        if (drawStyle instanceof StrokeStyle) {
            getNativePaint().setStyle(1);
            PaintWrapper nativePaint = getNativePaint();
            StrokeStyle stroke = (StrokeStyle) drawStyle;
            nativePaint.setStrokeWidth(stroke.width);
            getNativePaint().paint.setStrokeMiter(stroke.miter);
            getNativePaint().setStrokeJoin(stroke.join);
            getNativePaint().setStrokeCap(stroke.cap);
            getNativePaint().paint.setPathEffect(null);
            return;
        }
        FallbackLambda.noWhenBranchMatched();
    }

    public final void applyShadow(ShadowSpec shadow) {
        if (shadow == null || Ops.areEqual(this.setShadow, shadow)) {
            return;
        }
        this.setShadow = shadow;
        // NONE removes the shadow layer; any other shadow replaces it.
        if (shadow.equals(ShadowSpec.NONE)) {
            clearShadowLayer();
        } else {
            ShadowSpec current = this.setShadow;
            // Android removes the shadow layer for a radius of 0, so Float.MIN_VALUE keeps a sharp
            // shadow visible. The offset is unpacked with x in the high 32 bits and y in the low
            // 32.
            setShadowLayer(current.blurRadius == 0.0f ? Float.MIN_VALUE : current.blurRadius, Float.intBitsToFloat((int) (current.offset >> 32)), Float.intBitsToFloat((int) (this.setShadow.offset & 4294967295L)), MaterialHelpers.toArgb(this.setShadow.color));
        }
    }

    public final void applyTextDecoration(TextDecorationSpec decoration) {
        if (decoration == null || Ops.areEqual(this.setTextDecoration, decoration)) {
            return;
        }
        this.setTextDecoration = decoration;
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through. For example,
        // mask 3 enables both.
        setUnderlineText((decoration.mask | 1) == decoration.mask);
        TextDecorationSpec current = this.setTextDecoration;
        setStrikeThruText((current.mask | 2) == current.mask);
    }
}
