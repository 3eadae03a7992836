/*
 * Composes the Wireless page's network card and two dialogs, each reading colours and typography
 * from the composer's locals. The dialogs are driven by MutableState: each reads its network on
 * every call and returns at once when it is null, so callers can compose them unconditionally, and
 * each closes by writing null back. dialog, slot and lambda adapt Runnable and string content into
 * the ContentLambda slots that AlertDialog takes, all closing over the outer composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Wireless page's parts: networkCard is one Wi-Fi network's card (its SSID and band, a switch
 * that turns it on or off, channel, security, interface and stations, and "Rename"; a click on the
 * card opens its details). editDialog is the SSID editor that "Rename" opens, and detailsDialog the
 * network's details with "Restart Now"; the page shows both beside WirelessNetworksContent, over the
 * states it hands that content (editing: the network being renamed or null, ssidInput and ssidError:
 * the editor's text and error, details: the network whose details are open or null).
 */
public final class NetworkCards {
    private NetworkCards() {
    }

    /**
     * The switch's on position comes from network.enabled, while the enabled parameter only
     * decides whether the switch and Rename can be used. onDetails becomes the column's click
     * action.
     */
    public static void networkCard(WifiInterface network, boolean enabled, Callback1 onToggle, Callback onEdit,
            Callback onDetails, Modifier modifier, Composer composer, int changed) {
        AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        Modifier fill = SizeModifiers.fillWidth(NoOpMagnifier.INSTANCE, 1f);
        // The card's body is clickable (Modifier.clickable) and opens the details.
        Cards.card(modifier, -1408853540, composer, () -> Layouts.column(
                ArrayUtils.appendTextField(fill, true, null, onDetails), composer, () -> {
                    // The icon, the title block and the switch share one row, and the title
                    // block's weight gives it the width between the other two.
                    Layouts.row(fill, composer, () -> {
                        IconComposables.icon(AppIcons.wifi(), null, SizeModifiers.size(24f), colors.accent, composer,
                                0, 0);
                        Layouts.column(new WeightModifier(1f, true), composer, () -> {
                            Cards.text(network.ssid, colors.textPrimary, type.title, composer);
                            Cards.text(band(network), colors.textSecondary, type.label, composer);
                        });
                        Switches.Switch(network.enabled, onToggle, NoOpMagnifier.INSTANCE, enabled, composer);
                    });
                    // The summary line and Rename sit below the row, inside the same clickable
                    // column.
                    Cards.text(summary(network), colors.textSecondary, type.body, composer);
                    Cards.button(true, onEdit, enabled, new ActionContent((byte) 24), composer);
                }));
    }

    /**
     * The band label comes from RadioNames for network.band, and is shared by the card, the editor
     * and the details.
     */
    private static String band(WifiInterface network) {
        return RadioNames.INSTANCE.label(network.band);
    }

    /** The line under the title: channel and mode, security, interface and stations. */
    static String summary(WifiInterface network) {
        // Empty channel and encryption get the words "auto" and "none", while an empty htMode or
        // ifname is dropped together with its separator. For example, channel "", htMode "",
        // encryption "psk2", ifname "" and macCount 3 give "Channel auto · psk2 · 3 stations".
        StringBuilder line = new StringBuilder("Channel ").append(network.channel.isEmpty() ? "auto" : network.channel);
        if (!network.htMode.isEmpty()) line.append(" · ").append(network.htMode);
        line.append(" · ").append(network.encryption.isEmpty() ? "none" : network.encryption);
        if (!network.ifname.isEmpty()) line.append(" · ").append(network.ifname);
        return line.append(" · ").append(network.macCount).append(" stations").toString();
    }

    /**
     * The SSID editor, while a network is being renamed: an "SSID" field with its error, "Apply &
     * Reload" (ConfigTask tag 3: checks the SSID, then hands the network and the trimmed SSID to
     * onSave) and "Cancel".
     */
    public static void editDialog(MutableState editing, MutableState ssidInput, MutableState ssidError,
            Function2 onSave, Composer composer) {
        // Reading editing here makes the editor appear only while a network is set.
        WifiInterface network = (WifiInterface) editing.getValue();
        if (network == null) return;
        AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        // Closing only clears editing; ssidInput and ssidError keep their values until something
        // else sets them.
        Function0 close = () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        };
        // A non-null error supplies the slot composed with the field and also sets the boolean
        // passed after it; a null error passes no slot and false.
        String error = (String) ssidError.getValue();
        // The title is the network's current SSID, not the typed one. The confirm action is the
        // ConfigTask that gets onSave, the network and all three editor states, with tag 3.
        dialog(close, new ConfigTask(onSave, network, ssidInput, ssidError, editing, (byte) 3), 20, 21,
                network.ssid, composer, () -> {
                    ComposeHelpers.outlinedTextField((String) ssidInput.getValue(),
                            new StateSetterLambda(ssidInput, (byte) 6), NoOpMagnifier.INSTANCE, true, null, slot("SSID"),
                            null, null, null, error != null ? slot(error) : null, error != null, null,
                            new KeyboardSpec(1, 7, 0), null, true, 0, 0, CornerShapes.rounded(14f), null, composer, 0, 0,
                            0);
                    // The band and radio are shown under the field for reference only; the editor
                    // never changes them.
                    Cards.text(band(network) + " · " + network.radio, colors.textSecondary, type.body, composer);
                });
    }

    /** The open network's details, with "Restart Now" (onRestart gets the network) and "Cancel". */
    public static void detailsDialog(MutableState details, Function1 onRestart, Composer composer) {
        // Reading details here shows the dialog only while a network is set.
        WifiInterface network = (WifiInterface) details.getValue();
        if (network == null) return;
        AppColors colors = (AppColors) composer.consume(AppColorsLocal.key);
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        Function0 close = () -> {
            details.setValue(null);
            return Unit.INSTANCE;
        };
        // details is cleared before onRestart runs. The network captured during this composition
        // is what gets restarted, even though the state is already null by then.
        Function0 restart = () -> {
            details.setValue(null);
            onRestart.invoke(network);
            return Unit.INSTANCE;
        };
        dialog(close, restart, 22, 23, network.ssid, composer, () -> {
            // Nullable signal, noise and bitrate each drop their whole part when null. For
            // example, txpower 20 with a null signal and noise gives "Tx power 20 dBm", and a null
            // bitrate with macCount 0 gives "0 stations".
            String[] lines = {
                "Band " + band(network) + (network.enabled ? "" : " (disabled)"),
                "Radio " + network.radio + (network.ifname.isEmpty() ? "" : " · " + network.ifname),
                "Channel " + (network.channel.isEmpty() ? "auto" : network.channel) + " · " + network.htMode,
                "Security " + (network.encryption.isEmpty() ? "none" : network.encryption)
                        + (network.hidden ? " · hidden SSID" : ""),
                "Tx power " + network.txpower + " dBm"
                        + (network.signal != null ? " · Signal " + network.signal + " dBm" : "")
                        + (network.noise != null ? " · Noise " + network.noise + " dBm" : ""),
                (network.bitrate != null ? "Bit rate " + network.bitrate + " Mbit/s · " : "") + network.macCount
                        + " stations"
            };
            // One secondary-coloured body text is composed per line, in array order.
            for (String line : lines) Cards.text(line, colors.textSecondary, type.body, composer);
        });
    }

    /** An AlertDialog with the title, the body, and ActionContent's confirm and dismiss labels. */
    private static void dialog(Function0 onDismiss, Function0 onConfirm, int confirmLabel, int dismissLabel, String title,
            Composer composer, Runnable body) {
        CompositionHelpers.AlertDialog(onDismiss, lambda(() -> Cards.button(false, onConfirm, true, new ActionContent((byte) confirmLabel),
                        composer)), null,
                lambda(() -> Cards.button(true, onDismiss, true, new ActionContent((byte) dismissLabel), composer)),
                lambda(() -> IconComposables.icon(AppIcons.wifi(), null, null, 0L, composer, 0, 0)), slot(title),
                lambda(() -> Layouts.column(NoOpMagnifier.INSTANCE, composer, body)), null, 0L, 0L, 0L, 0L, null,
                composer, 0);
    }

    /**
     * Wraps a fixed string in a ContentLambda that composes it as a text with default colour and
     * no style.
     */
    private static ContentLambda slot(String text) {
        return new ContentLambda(-1, false, (Function2<Object, Object, Object>) (composer, flags) -> {
            Cards.text(text, 0L, null, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    /**
     * Adapts a Runnable to a ContentLambda. The composer and flags passed at invoke are ignored,
     * because the Runnable already closes over the outer composer.
     */
    private static ContentLambda lambda(Runnable content) {
        return new ContentLambda(-1, false, (Function2<Object, Object, Object>) (composer, flags) -> {
            content.run();
            return Unit.INSTANCE;
        });
    }
}
