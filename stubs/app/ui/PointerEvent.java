package app.ui;

import java.util.List;

// Stand-in for Compose's PointerEvent (changes, type), also the packed DpSize SelectionFunction reads.
public final class PointerEvent {
    public final List changes;
    public int type;
    public long packed;

    /**
     * The tester is ignored here, so type stays 0 until something sets it, whereas Compose works
     * the event type out when the event is made.
     */
    public PointerEvent(List changes, PointerHitTester tester) {
        this.changes = changes;
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
