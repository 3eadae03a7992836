/*
 * Holds the overlay's display settings and content slots, then on invoke draws them through
 * OverlayDrawer. The first argument is the composer, and the changed flags come from
 * UiHelpers.updateChangedFlags(1) on every call.
 */
package app.ui;

public final class OverlayContent implements BinaryCallback {
    public final AdblockStatus host;
    public final boolean enabled;
    public final boolean focusable;
    public final boolean showTitle;
    public final boolean showIcon;
    public final Action leadingContent;
    public final UnaryCallback trailingContent;
    public final Action footerContent;
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The constructor stores showTitle and showIcon before enabled and focusable, but draw
        // receives them in that same title, icon, enabled, focusable order, so the call must keep
        // it.
        OverlayDrawer.draw(this.host, this.showTitle, this.showIcon, this.enabled, this.focusable, this.leadingContent, this.trailingContent, this.footerContent, (UiComposer) p1, UiHelpers.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
    public OverlayContent(final AdblockStatus host, final boolean showTitle, final boolean showIcon, final boolean enabled, final boolean focusable, final Action leadingContent, final UnaryCallback trailingContent, final Action footerContent, int mask) {
        this.host = host;
        this.showTitle = showTitle;
        this.showIcon = showIcon;
        this.enabled = enabled;
        this.focusable = focusable;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
    }
}
