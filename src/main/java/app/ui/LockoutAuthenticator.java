/*
 * Runs one action on an AuthContext, picked by tag. It can check a PIN against a stored salted
 * hash with a failure counter and timed lockout, launch network or toggle tasks while connected
 * and idle, or store theme, client display, biometric, search and filter choices. PIN records come
 * from KeystoreVault and are saved back after each change, while display and theme choices go to a
 * separate settings object. Any throwable, checked JSON ones included, leaves invoke unchanged
 * through sneakyThrow.
 */
package app.ui;

import android.content.Context;

import com.santhoshveer.openwrt.security.KeystoreVault;

import java.security.MessageDigest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class LockoutAuthenticator implements Function1 {
    public final byte tag;
    public final AuthContext model;

    public LockoutAuthenticator(AuthContext authContext, byte b) {
        this.tag = b;
        this.model = authContext;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte tag = this.tag;
            KeystoreVault vault = KeystoreVault.INSTANCE;
            Unit unit = Unit.INSTANCE;
            AuthContext model = this.model;
            switch (tag) {
                case 0: {
                    ActionEvent event = (ActionEvent) arg;
                    // The event is not used; the result is a disposer built for the model with
                    // byte 4.
                    return new ViewModelDisposer(model, (byte) 4);
                }
                case 1: {
                    String pin = (String) arg;
                    Context context = model.context;
                    long now = System.currentTimeMillis();
                    JSONObject record = vault.loadPinRecord(context);
                    Object result;
                    done: {
                        // With no stored record there is nothing to check against, so the result
                        // is a rejection carrying 5.
                        if (record == null) {
                            result = new PinRejected(5);
                        } else {
                            // A missing lockoutUntil reads as 0, which is never later than now.
                            long lockoutUntil = record.optLong("lockoutUntil", 0L);
                            int minimum = 1;
                            if (lockoutUntil > now) {
                                // Remaining lockout, rounded up to whole seconds.
                                int seconds = (int) ((lockoutUntil - now + 999L) / 1000L);
                                // Example: 1,500 ms left gives (1500 + 999) / 1000 = 2 seconds.
                                // Any computed value below 1 is raised to 1.
                                int remaining = seconds >= 1 ? seconds : minimum;
                                result = new PinLockedOut(remaining);
                            } else {
                                // Surrounding whitespace is trimmed before the length and digit
                                // checks.
                                String trimmed = StringUtils.trim(pin).toString();
                                // Salt and hash are decoded up front, but they are compared only
                                // when they measure 16 and 32 bytes.
                                byte[] salt = KeystoreVault.decode(record.optString("salt", ""));
                                byte[] hash = KeystoreVault.decode(record.optString("hash", ""));
                                int length = trimmed.length();
                                invalid: {
                                    // Only a PIN of 4 to 6 digits is checked against the stored hash.
                                    if (4 <= length && length < 7) {
                                        for (int index = 0; index < trimmed.length(); index++) {
                                            if (!Character.isDigit(trimmed.charAt(index))) {
                                                // A non-digit leaves the check and falls through to
                                                // the rejection with 5 below, without counting a
                                                // failure.
                                                break invalid;
                                            }
                                        }
                                        if (salt.length == 16 && hash.length == 32) {
                                            // The hash is derived from the entered digits and the
                                            // stored salt, and MessageDigest.isEqual compares it
                                            // with the stored hash.
                                            if (MessageDigest.isEqual(hash, KeystoreVault.deriveHash(trimmed.toCharArray(), salt))) {
                                                // Success clears the counter and any lockout, so the
                                                // next failure counts from one.
                                                record.put("failedAttempts", 0);
                                                record.put("lockoutUntil", 0L);
                                                try {
                                                    KeystoreVault.saveSecure(context, record);
                                                } catch (Throwable ignored) {}
                                                result = PinAccepted.INSTANCE;
                                                break done;
                                            }
                                            // Five wrong PINs in a row lock entry for 30 seconds.
                                            int attempts = record.optInt("failedAttempts", 0) + 1;
                                            // Example: after 4 earlier failures, the fifth makes
                                            // attempts 5. The counter goes back to 0, lockoutUntil
                                            // becomes now plus 30,000 ms, and the result is a
                                            // 30-second lockout.
                                            if (attempts >= 5) {
                                                record.put("failedAttempts", 0);
                                                record.put("lockoutUntil", now + 30000L);
                                                try {
                                                    KeystoreVault.saveSecure(context, record);
                                                } catch (Throwable ignored) {}
                                                result = new PinLockedOut(30);
                                                break done;
                                            }
                                            record.put("failedAttempts", attempts);
                                            try {
                                                KeystoreVault.saveSecure(context, record);
                                            } catch (Throwable ignored) {}
                                            // Example: a first failure gives attempts 1 and a
                                            // rejection with 5 - 1 = 4.
                                            result = new PinRejected(5 - attempts);
                                            break done;
                                        }
                                    }
                                }
                                // Reached for a bad length, non-digits, or salt or hash of the
                                // wrong size. No failure is recorded, and the result always
                                // carries 5.
                                result = new PinRejected(5);
                            }
                        }
                    }
                    StateHolder lockState = model.lockState;
                    // The lock status is refreshed from the vault whatever the result, so the
                    // holder reflects the new counter or lockout.
                    LockStatus status = vault.lockStatus(context);
                    lockState.update(null, status);
                    if (result instanceof PinAccepted) {
                        StateHolder locked = model.locked;
                        Boolean unlocked = Boolean.FALSE;
                        locked.update(null, unlocked);
                    }
                    return result;
                }
                case 2: {
                    WifiInterface network = (WifiInterface) arg;
                    ConnectionState state = (ConnectionState) model.connection.getValue();
                    // The task launches only when connected and not busy; otherwise nothing
                    // happens.
                    if (state.isConnected() && !(Boolean) model.busy.getValue()) {
                        Launcher.launch(model.scope, null, new NetworkUpdateTask(model, state, network, null), 3);
                    }
                    return unit;
                }
                case 3: {
                    boolean enabled = (Boolean) arg;
                    ConnectionState state = (ConnectionState) model.connection.getValue();
                    // Same condition as tag 2: no toggle task starts while disconnected or busy.
                    if (state.isConnected() && !(Boolean) model.busy.getValue()) {
                        Launcher.launch(model.scope, null, new ToggleTask(model, state, enabled, null), 3);
                    }
                    return unit;
                }
                case 4: {
                    ThemeOption option = (ThemeOption) arg;
                    // The holder is updated first, then the option's key is saved under "theme" in
                    // the settings.
                    StateHolder theme = model.theme;
                    theme.update(null, option);
                    Context context = model.context;
                    String key = option.key;
                    JSONObject settings = KeystoreVault.loadSettings(context);
                    settings.put("theme", key);
                    KeystoreVault.saveSettings(context, settings);
                    return unit;
                }
                case 5: {
                    boolean visible = (Boolean) arg;
                    StateHolder display = model.clientDisplay;
                    // Only the IP flag changes. The MAC flag is copied from the current options,
                    // and both are saved together so the stored pair matches the holder.
                    ClientDisplayOptions current = (ClientDisplayOptions) display.getValue();
                    boolean showMac = current.showMac;
                    display.update(null, new ClientDisplayOptions(visible, showMac));
                    Context context = model.context;
                    JSONObject settings = KeystoreVault.loadSettings(context);
                    settings.put("showIpAddress", visible);
                    settings.put("showMacAddress", showMac);
                    KeystoreVault.saveSettings(context, settings);
                    model.showMessage(visible ? "Client IP addresses visible" : "Client IP addresses hidden");
                    return unit;
                }
                case 6: {
                    boolean visible = (Boolean) arg;
                    StateHolder display = model.clientDisplay;
                    ClientDisplayOptions current = (ClientDisplayOptions) display.getValue();
                    // Mirror of tag 5: the MAC flag changes and the IP flag is kept.
                    boolean showIp = current.showIp;
                    display.update(null, new ClientDisplayOptions(showIp, visible));
                    Context context = model.context;
                    JSONObject settings = KeystoreVault.loadSettings(context);
                    settings.put("showIpAddress", showIp);
                    settings.put("showMacAddress", visible);
                    KeystoreVault.saveSettings(context, settings);
                    model.showMessage(visible ? "Client MAC addresses visible" : "Client MAC addresses hidden");
                    return unit;
                }
                case 7: {
                    boolean enabled = (Boolean) arg;
                    Context context = model.context;
                    JSONObject record = vault.loadPinRecord(context);
                    LockStatus status;
                    // Without a PIN record the biometric flag is not stored, and the lock state
                    // becomes a new default LockStatus. The message is shown either way.
                    if (record == null) {
                        status = new LockStatus();
                    } else {
                        record.put("biometric", enabled);
                        try {
                            KeystoreVault.saveSecure(context, record);
                        } catch (Throwable ignored) {}
                        status = vault.lockStatus(context);
                    }
                    StateHolder lockState = model.lockState;
                    lockState.update(null, status);
                    model.showMessage(enabled ? "Biometric unlock enabled" : "Biometric unlock disabled");
                    return unit;
                }
                case 8: {
                    String query = (String) arg;
                    StateHolder searchQuery = model.searchQuery;
                    // The query is capped before storing: a 100-character query keeps its first 64
                    // characters.
                    String limited = StringUtils.take(query, 64);
                    searchQuery.update(null, limited);
                    return unit;
                }
                default: {
                    ClientFilter filter = (ClientFilter) arg;
                    StateHolder holder = model.filter;
                    holder.update(null, filter);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is and the
        // declared return value is never produced.
        throw (T) thrown;
    }
}
