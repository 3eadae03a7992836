/*
 * Composes the whole app from AuthContext's state. render reads the theme, provides its colours
 * and chooses between the App Lock gate and the four pages, then places a snackbar over both. The
 * pages read the model's channels on each composition and send input back through small action
 * objects built around the model (LockoutAuthenticator, ActionDispatcher, ConfigTask), each chosen
 * by a tag byte. Local screen state, such as the page, text fields and dialog flags, lives in
 * remembered MutableState holders whose order of creation must stay the same. save turns a PIN
 * check's result into the gate's message and lockout.
 */
package app.ui;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import com.santhoshveer.openwrt.security.KeystoreVault;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's root composable, and the unlock action of its App Lock gate.
 */
public final class ConfigLoader {
    private ConfigLoader() {
    }

    /**
     * The unlock action (ConfigTask tag 0): checks the typed PIN with verify (LockoutAuthenticator
     * tag 1) and shows the outcome; lockout holds the seconds of a lockout, 0 when none.
     */
    public static void save(ConnectionSession session, Function1 verify, MutableState pin, MutableState error, ConfigStore lockout) {
        // The session is reset before the PIN is checked, so the check starts from a fresh
        // session.
        ConnectionSession.reset(session);
        // The typed PIN is cleared after every check, so no entry stays in the field whatever the
        // result.
        Object result = verify.invoke((String) pin.getValue());
        pin.setValue("");
        if (result instanceof PinRejected) {
            int left = ((PinRejected) result).attemptsLeft;
            // For example, attemptsLeft 1 reads "Incorrect PIN. 1 attempt left." and 3 reads
            // "Incorrect PIN. 3 attempts left."; any lockout shown before is reset to 0.
            error.setValue("Incorrect PIN. " + left + (left == 1 ? " attempt left." : " attempts left."));
            lockout.setValue(0);
        } else if (result instanceof PinLockedOut) {
            // The lockout seconds are both shown in the message and stored in lockout, e.g. 30
            // gives "Too many attempts. Try again in 30 s.".
            int seconds = ((PinLockedOut) result).seconds;
            error.setValue("Too many attempts. Try again in " + seconds + " s.");
            lockout.setValue(seconds);
        } else {
            // Any other result counts as accepted and clears the message and the lockout. Nothing
            // here changes model.locked.
            error.setValue(null);
            lockout.setValue(0);
        }
    }

    /**
     * The root: the theme's colours provided to everything below it; the App Lock gate while the
     * app is locked, else the page chosen in the bottom navigation bar (Dashboard, Clients,
     * Wireless, Settings); and a snackbar for the view model's message, which a tap dismisses.
     */
    public static void render(AuthContext model, ConfigTarget composer, int changed) {
        // The theme is read on every composition, so changing it recomposes the whole tree with
        // the new palette.
        ThemeOption option = (ThemeOption) model.theme.getValue();
        AppColors colors = option.colors(model.context);
        ComposableContent body = (scope, c, flags) -> {
            Layouts.column(ArrayUtils.withOffsetLayer(NoOpMagnifier.INSTANCE, colors.background, ArrayUtils.DefaultEasing),
                    composer, () -> {
                        // Distinct replace-group keys keep the gate's and the pages' remembered
                        // state in separate groups. Switching between them therefore discards the
                        // other branch's state instead of reusing its slots.
                        if ((Boolean) model.locked.getValue()) {
                            composer.startReplaceGroup(-1261582306);
                            gate(model, colors, composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1261582305);
                            pages(model, colors, composer);
                            composer.end(false);
                        }
                        // The snackbar is drawn over whichever branch is active. Tapping it calls
                        // showMessage(null), which clears message, and the snackbar is gone on the
                        // next composition.
                        String message = (String) model.message.getValue();
                        if (message != null) {
                            Snackbar.draw(action(() -> model.showMessage(null)),
                                    (ComposableContent) (s, cc, f) -> {
                                        Cards.text(message, colors.background, null, composer);
                                        return Unit.INSTANCE;
                                    }, composer);
                        }
                    });
            return Unit.INSTANCE;
        };
        // The palette and the status colours are provided as composition locals, so everything
        // under body can read them with consume, as Cards.card does.
        ArrayUtils.setRememberedArray(new ProvidedValue[] {AppColorsLocal.key.provides(colors), StatusColorLocals.localStatusColors.provides(option.statusColors(model.context))},
                ArrayUtils.rememberKeyedState(-1529343162, body, composer), composer, 0);
    }

    /** What may unlock the app besides the PIN: a biometric or the device's own lock. */
    private static final int UNLOCKERS = BiometricManager.Authenticators.BIOMETRIC_WEAK
            | BiometricManager.Authenticators.DEVICE_CREDENTIAL;

    /**
     * The App Lock gate: the PIN field, the outcome of the last try, Unlock (ConfigTask tag 0) and,
     * when biometric unlock is on and the device can authenticate, "Use Biometric / Device Lock".
     */
    private static void gate(AuthContext model, AppColors colors, Composer composer) {
        // Each remember call takes the next slot in turn, so these calls must keep their order and
        // count from one composition to the next.
        MutableState pin = remember(composer, "");
        MutableState error = remember(composer, null);
        ConfigStore lockout = (ConfigStore) remember(composer, new ConfigStore(0));
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        Cards.card(NoOpMagnifier.INSTANCE, 1063021577, composer, () -> {
            Cards.text("App Locked", colors.textPrimary, type.title, composer);
            Cards.text("Enter your App Lock PIN to continue.", colors.textSecondary, type.body, composer);
            ComposeHelpers.outlinedTextField((String) pin.getValue(), (Function1) value -> {
                pin.setValue(value);
                return Unit.INSTANCE;
            }, NoOpMagnifier.INSTANCE, true, null, label("PIN", composer), null, null, null, null, false,
                    PasswordVisualTransformation.INSTANCE, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            String text = (String) error.getValue();
            if (text != null) Cards.text(text, colors.error, type.body, composer);
            Layouts.row(NoOpMagnifier.INSTANCE, composer, () -> {
                // Unlock is always enabled, even while lockout holds seconds. A try made during a
                // lockout is handled by save's PinLockedOut branch.
                Cards.button(false, new ConfigTask(ConnectionSession.INSTANCE, new LockoutAuthenticator(model, (byte) 1),
                        pin, error, lockout), true, label("Unlock", composer), composer);
                // The button needs both the stored preference and the device's current ability.
                // canAuthenticate is asked on every composition, so a change on the device shows
                // up the next time the gate recomposes.
                if (((BiometricState) model.lockState.getValue()).biometric && canAuthenticate(model.context)) {
                    Cards.button(true, action(() -> authenticate(model, error)), true, new ActionContent((byte) 13),
                            composer);
                }
            });
        });
    }

    /** Whether the device can authenticate with a biometric or its own lock just now. */
    private static boolean canAuthenticate(Context context) {
        // BIOMETRIC_WEAK or the device's own lock: any status other than BIOMETRIC_SUCCESS counts
        // as unable. The prompt uses the same set, so the button appears only when the prompt has
        // a way to authenticate.
        return context.getSystemService(BiometricManager.class).canAuthenticate(UNLOCKERS)
                == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** The platform prompt: success unlocks as an accepted PIN does; an error or a cancel shows its text. */
    private static void authenticate(AuthContext model, MutableState error) {
        // The CancellationSignal is created here and not kept, so nothing here ever cancels the
        // prompt. Callbacks run on the main executor, the thread the Compose state writes below
        // happen on.
        new BiometricPrompt.Builder(model.context).setTitle("App Locked").setAllowedAuthenticators(UNLOCKERS).build()
                .authenticate(new CancellationSignal(), model.context.getMainExecutor(),
                        new BiometricPrompt.AuthenticationCallback() {
                            @Override
                            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                                error.setValue(null);
                                model.locked.update(null, Boolean.FALSE);
                            }

                            @Override
                            public void onAuthenticationError(int code, CharSequence text) {
                                // onAuthenticationFailed is not overridden, so a rejected
                                // biometric leaves the message unchanged while the system prompt
                                // stays open.
                                error.setValue(String.valueOf(text));
                            }
                        });
    }

    private static void pages(AuthContext model, AppColors colors, Composer composer) {
        // The page index (0–3) lives in the composition, not in the model. It is lost when this
        // group is discarded, for example after locking and unlocking, which returns to the
        // Dashboard.
        MutableState page = remember(composer, Integer.valueOf(0));
        ConnectionState connection = (ConnectionState) model.connectionState.getValue();
        boolean busy = (Boolean) model.busy.getValue();
        RouterStatus status = (RouterStatus) model.status.getValue();
        Action refresh = action(model::refresh);
        Action toSettings = action(() -> page.setValue(3));
        int current = (Integer) page.getValue();
        // Offsetting the group key by the page index gives each page its own remembered slots;
        // e.g. page 2 uses key -904230998.
        composer.startReplaceGroup(-904231000 + current);
        // Only page 0 takes this branch when no status exists yet; the Wireless and Clients pages
        // fall back to empty lists themselves.
        if (current == 0 && status == null) {
            // Until a status is fetched, the dashboard says why there is none and offers the way on.
            Typography type = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
            String error = (String) model.statusError.getValue();
            Cards.card(NoOpMagnifier.INSTANCE, -1414557309, composer, () -> {
                // When unconfigured, both buttons lead to page 3. When configured, the card shows
                // the saved URL, the last fetch error if any, and a refresh button that is
                // disabled while busy.
                if (!connection.isConfigured()) {
                    Cards.text("Router Not Configured", colors.textPrimary, type.title, composer);
                    Cards.text("Configure your OpenWrt router in Settings first.", colors.textSecondary, type.body,
                            composer);
                    Cards.button(false, toSettings, true, new ActionContent((byte) 5), composer);
                    Cards.button(true, toSettings, true, new ActionContent((byte) 3), composer);
                } else {
                    Cards.text(connection.credentials.url, colors.textPrimary, type.title, composer);
                    if (error != null) Cards.text(error, colors.error, type.body, composer);
                    Cards.button(false, refresh, !busy, new ActionContent((byte) 6), composer);
                }
            });
        } else if (current == 0) {
            // connection.isConnected() fills two of the flags. The panel gets refresh, reboot, the
            // diagnostic actions and navigation: ActionDispatcher tag 3 starts a run, stopTool
            // stops one, and stop plus clearing toolResult dismisses it. The last three actions
            // open pages 3, 1 and 2.
            ArrayUtils.DrawStatusPanel(status, connection.isConnected(), busy, false, connection.isConnected(),
                    (Boolean) model.toolRunning.getValue(), (DiagnosticResult) model.toolResult.getValue(),
                    connection.credentials.url, refresh, action(model::reboot),
                    new ActionDispatcher(model, (byte) 3), action(model::stopTool), action(() -> {
                        model.stopTool();
                        model.toolResult.update(null, null);
                    }), toSettings, action(() -> page.setValue(1)), action(() -> page.setValue(2)), composer, 0);
            if (status != null) {
                // The adblock overlay's controls are enabled only while connected and not busy;
                // its value changes go to LockoutAuthenticator tag 3.
                LockoutAuthenticator adblock = new LockoutAuthenticator(model, (byte) 3);
                new OverlayContent(status.adblock, true, true, connection.isConnected() && !busy, true, refresh,
                        value -> adblock.invoke(value), toSettings, 0).invoke(composer, Integer.valueOf(0));
            }
        } else if (current == 1) {
            clients(model, colors, status, composer);
        } else if (current == 2) {
            // These four holders are remembered at page level and shared between the list content
            // and the two dialogs composed after it, which read and write the same objects.
            MutableState editing = remember(composer, null);
            MutableState ssid = remember(composer, "");
            MutableState ssidError = remember(composer, null);
            MutableState details = remember(composer, null);
            // Without a status the list is given an empty list, so the page still renders. Its
            // refresh goes through model.refresh, which does nothing while unconfigured or busy.
            BoxWithConstraints.draw(NoOpMagnifier.INSTANCE, new WirelessNetworksContent(busy, colors, busy,
                    (Callback) () -> {
                        model.refresh();
                        return Unit.INSTANCE;
                    }, ActionIcons.refreshIcon(), status != null ? status.wifi : new ArrayList(),
                    connection.isConnected(), new ActionDispatcher(model, (byte) 0), editing, ssid, ssidError, details),
                    composer);
            NetworkCards.editDialog(editing, ssid, ssidError, new ActionDispatcher(model, (byte) 1), composer);
            NetworkCards.detailsDialog(details, new LockoutAuthenticator(model, (byte) 2), composer);
        } else {
            settings(model, colors, connection, busy, composer);
        }
        composer.end(false);
        // labels and icons are parallel arrays indexed by page number, so their order must match
        // the branches above (0 Dashboard to 3 Settings).
        String[] labels = {"Dashboard", "Clients", "Wireless", "Settings"};
        String[] icons = {"Filled.Dashboard", "Filled.Devices", "Filled.Wifi", "Filled.Settings"};
        ComposableContent items = (scope, c, f) -> {
            for (int i = 0; i < labels.length; i++) {
                // index is copied on each pass because the lambdas capture it, and the loop
                // variable i is not effectively final.
                int index = i;
                new RouterTelemetryContent((ContentTransform) scope, index == current, action(() -> page.setValue(index)),
                        ArrayUtils.rememberKeyedState(-1906183290 + i, (ComposableContent) (s, ic, flags) -> {
                            IconComposables.icon(ImageVector.named(icons[index]), null, NoOpMagnifier.INSTANCE, 0L,
                                    composer, 0, 0);
                            return Unit.INSTANCE;
                        }, composer), NoOpMagnifier.INSTANCE, true,
                        ArrayUtils.rememberKeyedState(-1906183280 + i, label(labels[i], composer), composer), true, null, 0)
                        .invoke(composer, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        };
        new ComposeLambda(NoOpMagnifier.INSTANCE, colors.cardBackground, colors.textPrimary, null, items, 0, (byte) 0)
                .invoke(composer, Integer.valueOf(0));
    }

    /**
     * The Clients page: the search field (LockoutAuthenticator tag 8), the filter chips (tag 9),
     * and the status's clients that match both, with their IP and MAC addresses as the client
     * privacy settings say.
     */
    private static void clients(AuthContext model, AppColors colors, RouterStatus status, Composer composer) {
        String query = (String) model.searchQuery.getValue();
        ClientFilter filter = (ClientFilter) model.filter.getValue();
        ClientDisplayOptions display = (ClientDisplayOptions) model.clientDisplay.getValue();
        Typography type = (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
        List<ClientEntry> shown = new ArrayList<>();
        // The query is trimmed and lower-cased in Locale.ROOT, and each client's name, IP and MAC
        // are joined and lower-cased the same way. So "AA:BB" finds a MAC beginning "aa:bb", and
        // searching by IP or MAC works even while those lines are hidden.
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (ClientEntry client : status != null ? status.clients : new ArrayList<ClientEntry>()) {
            String text = (client.name + " " + client.ip + " " + client.mac).toLowerCase(Locale.ROOT);
            if (filter.matches(client) && text.contains(needle)) shown.add(client);
        }
        LockoutAuthenticator search = new LockoutAuthenticator(model, (byte) 8);
        LockoutAuthenticator choose = new LockoutAuthenticator(model, (byte) 9);
        LazyLists.column(NoOpMagnifier.INSTANCE, null, null, null, null, null, false, null, (Function1) scopeArg -> {
            ContentScope scope = (ContentScope) scopeArg;
            // The header uses the fixed key "clients_header" and client items use client.id. The
            // lazy list needs these keys to be unique, so ids must differ from each other and from
            // that key.
            scope.item(scope, "clients_header", new ContentLambda(-1174626161, true, (ComposableContent) (s, c, f) -> {
                Cards.text("Clients", colors.textPrimary, type.title, composer);
                ComposeHelpers.outlinedTextField(query, search, NoOpMagnifier.INSTANCE, true, null,
                        label("Search Clients", composer), null, null, null, null, false, null, null, null, true, 1, 1,
                        null, null, composer, 0, 0, 0);
                Layouts.row(NoOpMagnifier.INSTANCE, composer, () -> {
                    for (ClientFilter option : ClientFilter.values()) {
                        // Each chip selects its option through LockoutAuthenticator tag 9, and the
                        // chip equal to the current filter is drawn selected.
                        Chips.filterChip(option == filter, action(() -> choose.invoke(option)),
                                label(option.label(), composer), true, composer);
                    }
                });
                // The empty message stays inside the header item, so the search field and chips
                // remain when nothing matches.
                if (shown.isEmpty()) Cards.text("No Clients Found", colors.textSecondary, type.body, composer);
                return Unit.INSTANCE;
            }));
            for (ClientEntry client : shown) {
                scope.item(scope, client.id, new ContentLambda(1394885614, true, (ComposableContent) (s, c, f) -> {
                    Cards.card(NoOpMagnifier.INSTANCE, 2027541377, composer, () -> {
                        Cards.text(client.name, colors.textPrimary, type.title, composer);
                        Cards.text(RadioNames.INSTANCE.label(client.type) + " · " + client.interfaceName,
                                colors.textSecondary, type.body, composer);
                        // Hidden addresses are simply not drawn; the name, band label and
                        // interface always are.
                        if (display.showIp) Cards.text("IP " + client.ip, colors.textSecondary, type.body, composer);
                        if (display.showMac) Cards.text("MAC " + client.mac, colors.textSecondary, type.body, composer);
                    });
                    return Unit.INSTANCE;
                }));
            }
            return Unit.INSTANCE;
        }, composer, 0);
    }

    /** The Settings page (SettingsContentBuilder's list) and its wipe confirmation. */
    private static void settings(AuthContext model, AppColors colors, ConnectionState connection, boolean busy, Composer composer) {
        // Without saved credentials an all-empty Credentials is used, so the URL and username
        // fields below start at their built-in defaults; saved values are used as they are.
        Credentials saved = connection.credentials != null ? connection.credentials : new Credentials("", "", "");
        MutableState url = remember(composer, saved.url.isEmpty() ? "http://192.168.1.1" : saved.url);
        MutableState username = remember(composer, saved.username.isEmpty() ? "root" : saved.username);
        // The password field always starts blank, and the saved password never fills it.
        MutableState password = remember(composer, "");
        MutableState showPassword = remember(composer, Boolean.FALSE);
        MutableState wipeOpen = remember(composer, Boolean.FALSE);
        MutableState pin = remember(composer, "");
        MutableState editing = remember(composer, Boolean.FALSE);
        MutableState pinError = remember(composer, null);
        MutableState biometric = remember(composer, Boolean.FALSE);
        LockoutAuthenticator showIp = new LockoutAuthenticator(model, (byte) 5);
        LockoutAuthenticator showMac = new LockoutAuthenticator(model, (byte) 6);
        LockoutAuthenticator useBiometric = new LockoutAuthenticator(model, (byte) 7);
        LockoutAuthenticator theme = new LockoutAuthenticator(model, (byte) 4);
        // ActionDispatcher tag 2 receives the typed PIN and the biometric choice and returns a
        // ResultChecks. A failure's message becomes pinError and the typed PIN is kept for
        // correction. Success clears the PIN and the error and leaves editing.
        Action savePin = action(() -> {
            Object result = ((ResultChecks) new ActionDispatcher(model, (byte) 2).invoke(pin.getValue(), biometric.getValue())).value;
            Throwable failure = ResultChecks.errorOf(result);
            pinError.setValue(failure != null ? failure.getMessage() : null);
            if (failure == null) {
                pin.setValue("");
                editing.setValue(Boolean.FALSE);
            }
        });
        // ComposableContent's three arguments are used to carry the URL, username and password to
        // model.connect.
        ComposableContent connect = (u, n, p) -> {
            model.connect((String) u, (String) n, (String) p);
            return Unit.INSTANCE;
        };
        LazyLists.column(NoOpMagnifier.INSTANCE, null, null, null, null, null, false, null,
                new SettingsContentBuilder(colors, url, username, busy, ConnectionSession.INSTANCE, connect, password,
                        saved, false, showPassword, wipeOpen, (DisplayPrefs) model.clientDisplay.getValue(),
                        value -> showIp.invoke(value), value -> showMac.invoke(value),
                        (BiometricState) model.lockState.getValue(), canAuthenticate(model.context),
                        action(model::lockNow), pin, editing, pinError, biometric, value -> useBiometric.invoke(value),
                        savePin, (ThemeOption) model.theme.getValue(), value -> theme.invoke(value)), composer, 0);
        // The confirmation is composed only while wipeOpen is true. Confirming closes it before
        // wiping, and ConfigTask also receives the credential field states.
        if ((Boolean) wipeOpen.getValue()) {
            Action close = action(() -> wipeOpen.setValue(Boolean.FALSE));
            ConfigTask wipe = new ConfigTask(action(() -> {
                wipeOpen.setValue(Boolean.FALSE);
                model.wipeCredentials();
            }), showPassword, url, username, password);
            // Each dialog slot gets its own key (-1378937540 to -1378937543), so the slots stay
            // apart in the composition.
            CompositionHelpers.AlertDialog(close, ArrayUtils.rememberKeyedState(-1378937540, (ComposableContent) (s, c, f) -> {
                Cards.button(false, wipe, true, new ScreenContent(colors, (byte) 7), composer);
                return Unit.INSTANCE;
            }, composer), NoOpMagnifier.INSTANCE, ArrayUtils.rememberKeyedState(-1378937541, (ComposableContent) (s, c, f) -> {
                Cards.button(true, close, true, new ActionContent((byte) 10), composer);
                return Unit.INSTANCE;
            }, composer), null, ArrayUtils.rememberKeyedState(-1378937542, label("Wipe Saved Credentials?", composer),
                    composer), ArrayUtils.rememberKeyedState(-1378937543, label(
                    "The router URL, username and password are removed from this device's vault.", composer), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 0);
        }
    }

    /** A remembered state holding initial at first. */
    private static MutableState remember(Composer composer, Object initial) {
        // The first composition finds EmptyMarker and stores a new holder, and later compositions
        // get the same holder back, so initial counts only once.
        Object value = composer.rememberedValue();
        if (value == EmptyMarker.INSTANCE) {
            // A MutableState passed as initial is stored as it is instead of being wrapped again.
            value = initial instanceof MutableState ? initial : new MutableState(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A text as slot content (a label, a title). */
    private static ComposableContent label(String text, Composer composer) {
        // The text is drawn with the captured composer and the default colour and style, whatever
        // composer the slot receives.
        return (scope, c, flags) -> {
            Cards.text(text, 0L, null, composer);
            return Unit.INSTANCE;
        };
    }

    private static Action action(Runnable body) {
        // Wraps a Runnable as an Action that returns Unit, the shape the click callbacks take.
        return () -> {
            body.run();
            return Unit.INSTANCE;
        };
    }
}
