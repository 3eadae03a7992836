/*
 * Lookup table sized to ModeUtils.values(3); only index 2 maps to 1, and every other entry stays
 * 0.
 */
package app.ui;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$ui$UiComposer$CompositionTarget;

    static {
        int[] map = new int[ModeUtils.values(3).length];
        $SwitchMap$app$ui$UiComposer$CompositionTarget = map;
        try {
            map[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
