/*
 * With tag 0, builds a magnifier modifier: the given center function is wrapped in an
 * OffsetProvider, a tag-1 SelectionFunction over the same host and state serves as the size
 * callback, and the factory is picked for API 28 or later versions. With tag 1, rounds a pointer
 * event's two packed values to whole pixels and stores them packed in the state as a
 * SelectionValue.
 */
package app.ui;

import android.os.Build;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionFunction implements Function1 {
    public final byte tag;
    public final TextLayoutHost host;
    public final MutableState state;

    public SelectionFunction(TextLayoutHost textLayoutHost, MutableState mutableState, byte b) {
        this.tag = b;
        this.host = textLayoutHost;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.tag;
        MutableState mutableState = this.state;
        TextLayoutHost textLayoutHost = this.host;
        switch (b) {
            case 0: {
                Function0 sourceCenter = (Function0) obj;
                OffsetProvider offsetProvider = new OffsetProvider(sourceCenter, (byte) 4);
                SelectionFunction sizeChanged = new SelectionFunction(textLayoutHost, mutableState, (byte) 1);
                // Unsupported devices get an exception before anything is built.
                if (!MagnifierSupport.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }
                // API 28 exactly uses its own factory, and every later level uses the other one.
                MagnifierFactory factory = Build.VERSION.SDK_INT == 28 ? MagnifierFactoryApi28.INSTANCE : MagnifierFactoryApi29.INSTANCE;
                return MagnifierSupport.isSupported() ? new MagnifierElement(offsetProvider, sizeChanged, factory) : Modifier.EMPTY;
            }
            default: {
                PointerEvent pointerEvent = (PointerEvent) obj;
                // Packs the two rounded dimensions into one long: first in the high 32 bits, second in the low.
                long j2 = (long) textLayoutHost.roundToPx(PointerEvent.first(pointerEvent.packed)) << 32
                        | textLayoutHost.roundToPx(PointerEvent.second(pointerEvent.packed)) & 4294967295L;
                // Example: rounded values 120 and 45 pack as (120 << 32) | 45. Masking the second
                // value keeps a negative value from filling the high 32 bits.
                mutableState.setValue(new SelectionValue(j2));
                return Unit.INSTANCE;
            }
        }
    }
}
