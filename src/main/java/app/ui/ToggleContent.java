package app.ui;

import kotlin.Unit;

/**
 * The Wireless page's refresh button content (kind 3): a progress indicator while refreshing, else
 * the refresh icon.
 */
public final class ToggleContent implements ComposableContent {
    public final boolean refreshing;
    public final IconSource icon;
    public final byte kind;

    public ToggleContent(boolean refreshing, IconSource icon, byte kind) {
        this.refreshing = refreshing;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (refreshing) {
            ProgressBar.indeterminate(SizeModifiers.size(20f), 0L, 0L, 0, 0f, c, 0, 0);
        } else {
            IconComposables.icon(icon, null, SizeModifiers.size(22f), 0L, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
