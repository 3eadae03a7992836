/*
 * Holds every argument of a RouterTelemetryDrawer.Draw call and forwards them when invoked as a
 * two-argument function with a Composer.
 */
package app.ui;

import kotlin.Unit;

public final class RouterTelemetryContent implements BiFunction {
    public final ContentTransform state;
    public final boolean expanded;
    public final Action theme;
    public final ContentSlot header;
    public final Modifier content;
    public final boolean showBadge;
    public final ContentSlot footer;
    public final boolean compact;
    public final SlotTable slots;
    public final int flags;

    public RouterTelemetryContent(ContentTransform state, boolean expanded, Action theme, ContentSlot header,
                                  Modifier content, boolean showBadge, ContentSlot footer, boolean compact, SlotTable slots, int flags) {
        this.state = state;
        this.expanded = expanded;
        this.theme = theme;
        this.header = header;
        this.content = content;
        this.showBadge = showBadge;
        this.footer = footer;
        this.compact = compact;
        this.slots = slots;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object value, Object arg) {
        Composer composer = (Composer) value;
        ((Integer) arg).intValue();
        RouterTelemetryDrawer.Draw(state, expanded, theme, header, content,
                showBadge, footer, compact, slots, composer, ComposeUtils.changedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
