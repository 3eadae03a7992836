/*
 * Draws the refresh icon as slot content for the dashboard header button, casting the untyped
 * composer argument before the icon call.
 */
package app.ui;

import kotlin.Unit;

/**
 * Content of the dashboard header's refresh button (kind 2, the only one used): the refresh icon,
 * which the app turns while refreshing (the stand-in does not animate). The ActionSet the header
 * card passes along is not read.
 */
public final class ActionsContent implements ComposableContent {
    public final boolean refreshing;
    public final Object actions;
    public final byte kind;

    public ActionsContent(boolean refreshing, Object actions, byte kind) {
        this.refreshing = refreshing;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The icon always has the content description "Refresh", a fixed 22dp size and 0L as its
        // tint, so every instance draws the same whatever its fields hold.
        IconComposables.icon(ActionIcons.refreshIcon(), "Refresh", SizeModifiers.size(22f), 0L, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
