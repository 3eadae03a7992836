/*
 * With tag 0, marks a ScaleState invalidated and runs its onInvalidate callback. With other tags,
 * draws the state's content scaled by scaleX and scaleY. The draw path saves the canvas and
 * records the draw context size first, then restores both in finally. This keeps the scale, and
 * any size change made by the content, from carrying over, even when drawing throws.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawCallback extends SuspendLambda implements Function1 {
    public final byte tag;
    public final ScaleState state;

    public DrawCallback(ScaleState scaleState, byte b) {
        super(1);
        this.tag = b;
        this.state = scaleState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        ScaleState scaleState = this.state;
        switch (b) {
            case 0:
                Event2 event2 = (Event2) obj;
                scaleState.invalidated = true;
                scaleState.onInvalidate.invoke();
                return unit;
            default:
                DrawScope drawScope = (DrawScope) obj;
                Callback callback = scaleState.content;
                float f = scaleState.scaleX;
                float f2 = scaleState.scaleY;
                CanvasState drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    // The scale is applied after save, so the restore in finally undoes it.
                    drawContext.transform.scale(f, f2, 0L);
                    callback.draw(drawScope);
                    return unit;
                } finally {
                    drawContext.getCanvas().restore();
                    drawContext.setSize(previousSize);
                }
        }
    }
}
