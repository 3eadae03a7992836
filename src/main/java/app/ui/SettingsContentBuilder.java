/*
 * Registers a settings screen, when invoked with a ContentScope, as a fixed run of keyed items: a
 * header, then a label and a card for each of connection, client privacy, app lock, theme and
 * security. The constructor captures every value the cards need, and invoke hands them to the
 * matching content objects. Each item is registered with a string key and a ContentLambda wrapper,
 * so the order of the item calls gives the order in which the items are added.
 */
package app.ui;

import kotlin.Unit;

/**
 * Used as a one-argument function whose input is the scope to fill and whose result is always
 * Unit.
 */
public final class SettingsContentBuilder implements Function {

    public final AppColors clock;
    public final MutableState labelStyle;
    public final MutableState cardStyle;
    public final boolean enabled;
    public final ConnectionSession colors;
    public final ComposableContent strings;
    public final MutableState typography;
    public final Credentials resources;
    public final boolean visible;
    public final MutableState iconStyle;
    public final MutableState subtitleStyle;
    public final DisplayPrefs privacyState;
    public final Function privacyListener;
    public final Function privacyAction;
    public final BiometricState appLockState;
    public final boolean appLockEnabled;
    public final Action appLockTitle;
    public final MutableState appLockStyle;
    public final MutableState appLockSubtitle;
    public final MutableState appLockIcon;
    public final MutableState appLockAction;
    public final Function themeListener;
    public final Action themeState;
    public final ThemeOption themeOptions;
    public final Function themeAction;

    /**
     * Stores each argument unchanged; the MutableState fields keep the state holders themselves,
     * not snapshots of their values, so later reads see current state.
     */
    public SettingsContentBuilder(AppColors clock, MutableState labelStyle, MutableState cardStyle, boolean enabled, ConnectionSession colors, ComposableContent strings, MutableState typography, Credentials resources, boolean visible, MutableState iconStyle, MutableState subtitleStyle, DisplayPrefs privacyState, Function privacyListener, Function privacyAction, BiometricState appLockState, boolean appLockEnabled, Action appLockTitle, MutableState appLockStyle, MutableState appLockSubtitle, MutableState appLockIcon, MutableState appLockAction, Function themeListener, Action themeState, ThemeOption themeOptions, Function themeAction) {
        this.clock = clock;
        this.labelStyle = labelStyle;
        this.cardStyle = cardStyle;
        this.enabled = enabled;
        this.colors = colors;
        this.strings = strings;
        this.typography = typography;
        this.resources = resources;
        this.visible = visible;
        this.iconStyle = iconStyle;
        this.subtitleStyle = subtitleStyle;
        this.privacyState = privacyState;
        this.privacyListener = privacyListener;
        this.privacyAction = privacyAction;
        this.appLockState = appLockState;
        this.appLockEnabled = appLockEnabled;
        this.appLockTitle = appLockTitle;
        this.appLockStyle = appLockStyle;
        this.appLockSubtitle = appLockSubtitle;
        this.appLockIcon = appLockIcon;
        this.appLockAction = appLockAction;
        this.themeListener = themeListener;
        this.themeState = themeState;
        this.themeOptions = themeOptions;
        this.themeAction = themeAction;
    }

    @Override
    public final Object invoke(Object input) {
        // The argument must be a ContentScope; any other type fails here with a ClassCastException
        // before any item is added.
        ContentScope scope = (ContentScope) input;

        // Screen header
        ScreenContent settingsHeader = new ScreenContent(clock, (byte) 9);
        // The scope is both the call target and the first argument. Each item pairs a unique
        // string key with its own distinct int constant in ContentLambda, so a new item needs a
        // fresh key and constant.
        scope.item(scope, "settings_header", new ContentLambda(-1968586598, true, settingsHeader));

        // Connection section label
        ScreenContent connSectionLabel = new ScreenContent(clock, (byte) 11);
        scope.item(scope, "conn_section_label", new ContentLambda(-42235197, true, connSectionLabel));

        // Connection card
        RouterSettingsContent connCard = new RouterSettingsContent(clock, labelStyle, cardStyle, enabled, this.colors, strings, typography, resources, visible, iconStyle, subtitleStyle, (byte) 1);
        scope.item(scope, "conn_card", new ContentLambda(-1752907678, true, connCard));

        // Client privacy section label
        ScreenContent privacySectionLabel = new ScreenContent(clock, (byte) 12);
        scope.item(scope, "client_privacy_section_label", new ContentLambda(831387137, true, privacySectionLabel));

        // Client privacy card
        NetworkInfoContent privacyCard = new NetworkInfoContent(clock, this.privacyState, this.privacyListener, this.privacyAction, (byte) 0);
        scope.item(scope, "client_privacy_card", new ContentLambda(-879285344, true, privacyCard));

        // App lock section label
        ScreenContent appLockSectionLabel = new ScreenContent(clock, (byte) 4);
        scope.item(scope, "applock_section_label", new ContentLambda(1705009471, true, appLockSectionLabel));

        // App lock card
        AppLockContent appLockCard = new AppLockContent(clock, appLockState, this.appLockEnabled, appLockTitle, appLockStyle, appLockSubtitle, appLockIcon, appLockAction, themeListener, themeState);
        scope.item(scope, "applock_card", new ContentLambda(-5663010, true, appLockCard));

        // Theme section label
        ScreenContent themeSectionLabel = new ScreenContent(clock, (byte) 5);
        scope.item(scope, "theme_section_label", new ContentLambda(-1716335491, true, themeSectionLabel));

        // Theme card
        ThemeCardContent themeCard = new ThemeCardContent(clock, themeOptions, themeAction);
        scope.item(scope, "theme_card", new ContentLambda(867959324, true, themeCard));

        // Security section label
        ScreenContent securitySectionLabel = new ScreenContent(clock, (byte) 6);
        scope.item(scope, "security_section_label", new ContentLambda(-842713157, true, securitySectionLabel));

        // Security card
        ScreenContent securityCard = new ScreenContent(clock, (byte) 10);
        scope.item(scope, "security_card", new ContentLambda(614353089, true, securityCard));

        return Unit.INSTANCE;
    }
}
