/*
 * Two-argument function that resolves a float against gradient stops in a paint scope. Kind 0
 * calls Gradients.resolve with true and any other kind with false. The second argument can be any
 * Number, and the result is boxed as a Float.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

public final class ScaledLambda extends Lambda implements BiFunction {
    public final byte kind;
    public final GradientStop[] stops;

    public ScaledLambda(GradientStop[] stopArray, byte b) {
        super(2);
        this.kind = b;
        this.stops = stopArray;
    }

    private final float invoke(PaintScope scope, float f) {
        byte b = this.kind;
        GradientStop[] stopArray = this.stops;
        if (b != 0) {
            return Gradients.resolve(scope, false, stopArray, f);
        }
        return Gradients.resolve(scope, true, stopArray, f);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Float.valueOf(invoke((PaintScope) obj, ((Number) obj2).floatValue()));
    }
}
