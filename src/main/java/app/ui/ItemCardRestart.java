/*
 * Each constructor fills its own set of fields and leaves the rest null or zero. invoke tells the
 * two uses apart only by whether onConfirm is null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two merged lambdas: the restart lambda of ArrayUtils.DrawItemCard, and the reboot dialog's
 * confirm button (tag 7), "Reboot Now", which hides the dialog and reboots.
 */
public final class ItemCardRestart implements Function2 {
    private final WanStackInfo item;
    private final String label;
    private final Modifier modifier;
    private final int changed;
    private final Function0 onConfirm;
    private final StateHolder showDialog;
    private final AppColors colors;

    public ItemCardRestart(WanStackInfo item, String label, Modifier modifier, int changed) {
        this.item = item;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.onConfirm = null;
        this.showDialog = null;
        this.colors = null;
    }

    public ItemCardRestart(Function0 onConfirm, StateHolder showDialog, AppColors colors, byte tag) {
        this.item = null;
        this.label = null;
        this.modifier = null;
        this.changed = 0;
        this.onConfirm = onConfirm;
        this.showDialog = showDialog;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // A null onConfirm means the restart use: DrawItemCard is composed again with the captured
        // item, label and modifier, and with the changed flags that have their lowest bit set; the
        // incoming flags are ignored.
        if (onConfirm == null) {
            ArrayUtils.DrawItemCard(item, label, modifier, composer, changed | 1);
            return Unit.INSTANCE;
        }
        // The click writes false to showDialog first and only then calls onConfirm, so the dialog
        // is already hidden when the reboot action starts.
        Function0 confirm = () -> {
            showDialog.setValue(Boolean.FALSE);
            onConfirm.invoke();
            return Unit.INSTANCE;
        };
        // The button's label is ScreenContent with tag 2, drawn in the captured colours.
        MaterialHelpers.button(confirm, null, true, null, null, null, null, null, new ScreenContent(colors, (byte) 2), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
