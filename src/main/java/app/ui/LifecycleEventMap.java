/*
 * Builds, once at class load, a table from each LifecycleEvent ordinal to a case number from 1
 * (ON_CREATE) to 7 (ON_ANY), for switches over that enum to index.
 */
package app.ui;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$app$ui$LifecycleEvent;

    static {
        // Sized by the enum's constant count at run time; each store has its own try, so an absent
        // constant leaves only its slot at 0.
        int[] map = new int[LifecycleEvent.values().length];
        try {
            map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$LifecycleEvent = map;
    }
}
