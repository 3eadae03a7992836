/*
 * One class serves two different slots, chosen by tag. Each constructor fills only the field its
 * own slot needs and leaves the other one null. invoke picks its branch from tag alone, so the
 * constructor used and the tag passed must match.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two dialog slots: the reboot dialog's title naming the router (tag 6), and the diagnostics
 * dialog's dismiss button, "Close" (tag 5).
 */
public final class RebootTitleOrClose implements Function2 {
    private final SystemInfo system;
    private final Function0 onDismiss;
    private final byte tag;

    public RebootTitleOrClose(SystemInfo system, byte tag) {
        this.system = system;
        this.onDismiss = null;
        this.tag = tag;
    }

    public RebootTitleOrClose(Function0 onDismiss, byte tag) {
        this.system = null;
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only tag 6 reads system; every other tag takes the button branch, which reads onDismiss.
        // The SystemInfo constructor therefore has to go with tag 6, and the Function0 constructor
        // with any other tag.
        if (tag == 6) {
            // For example, hostname "gw" gives the title "Reboot gw?".
            TextComposables.text("Reboot " + system.hostname + "?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            MaterialHelpers.button(onDismiss, null, true, null, null, null, null, null, new ActionContent((byte) 12), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
