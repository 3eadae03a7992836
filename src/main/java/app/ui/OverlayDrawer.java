/*
 * Draws the card in one composable pass. It reads the colours and typography from composition
 * locals, then nests a header row, an optional figures row and an optional message block inside
 * one full-width card. Every part reads the same status object, so the card always shows the state
 * of a single fetch.
 */
package app.ui;

/**
 * The dashboard's AdBlock-Fast card (OverlayContent replays it): a row with the shield icon, the
 * title, the service state and the switch that turns the service on or off; the DNS backend, blocked
 * domain count and version the router reports; and, when the status carries a message (it could not
 * be read, or the service is missing), that message with "Retry Sync" and "Settings". showTitle and
 * showIcon show the title and its icon, enabled lets the switch and Retry Sync act (the caller
 * passes connected and not busy), focusable shows the figures; onRetry and onSettings are the
 * buttons' actions and onToggle gets the switch's new state.
 */
public final class OverlayDrawer {
    public static void draw(AdblockStatus status, boolean showTitle, boolean showIcon, boolean enabled,
            boolean focusable, Action onRetry, UnaryCallback onToggle, Action onSettings, UiComposer composer,
            int changed) {
        // Both lookups go through the composer, so draw must run inside composition.
        AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        Cards.card(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), -1542217064, composer, () -> {
            Layouts.row(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), composer, () -> {
                if (showIcon) {
                    IconComposables.icon(ImageVector.named("Filled.Shield"), null, SizeModifiers.size(22f),
                            colors.accent, composer, 0, 0);
                }
                if (showTitle) Cards.text("AdBlock-Fast", colors.textPrimary, type.title, composer);
                Cards.text(status.state, colors.accent, type.label, composer);
                // The switch shows status.isEnabled rather than isActive, and enabled decides
                // whether it reacts to touches at all.
                Switches.Switch(status.isEnabled, onToggle, NoOpMagnifier.INSTANCE, enabled, composer);
            });
            // Figures need both focusable and an installed service; without an install the DNS,
            // count and version may still hold their empty defaults, so the row is left out.
            if (focusable && status.isInstalled) {
                Layouts.row(SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f), composer, () -> {
                    ArrayUtils.DrawLabelBlock("DNS", status.dns, new WeightModifier(1f, true), composer, 0);
                    // A null domainCount shows a dash, so null gives "-" and 120000 gives
                    // "120000". Each block has weight 1, so the three share the row's width
                    // equally.
                    ArrayUtils.DrawLabelBlock("Blocked Domains",
                            status.domainCount != null ? String.valueOf(status.domainCount) : "-",
                            new WeightModifier(1f, true), composer, 0);
                    // version is non-null, so only an empty string becomes the dash; dns has no
                    // such fallback and can show empty.
                    ArrayUtils.DrawLabelBlock("Version", status.version.isEmpty() ? "-" : status.version,
                            new WeightModifier(1f, true), composer, 0);
                });
            }
            // Any non-null detail shows the message and both buttons, whatever isInstalled says.
            if (status.detail != null) {
                Cards.text(status.detail, colors.textSecondary, type.body, composer);
                Layouts.row(NoOpMagnifier.INSTANCE, composer, () -> {
                    // Retry is gated by enabled, like the switch; Settings is passed true, so it
                    // stays clickable even when the switch and Retry are not.
                    Cards.button(false, onRetry, enabled, new ActionContent((byte) 6), composer);
                    Cards.button(false, onSettings, true, new ActionContent((byte) 7), composer);
                });
            }
        });
    }
}
