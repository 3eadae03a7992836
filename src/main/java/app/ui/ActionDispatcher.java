/*
 * Routes a two-argument UI callback to one of five actions on a shared AuthContext, chosen by the
 * kind byte fixed at construction. Kinds 0 and 1 launch a flag or text update for a Wi-Fi
 * interface, kind 2 sets up the app-lock PIN, kind 3 runs a diagnostic against a host, and any
 * other kind renders a config target. Launched work runs in the owner's scope, and results reach
 * the UI through the owner's state channels and messages. Only kind 2 returns its outcome, wrapped
 * in ResultChecks; the other kinds return Unit.
 */
package app.ui;

import android.content.Context;

import com.santhoshveer.openwrt.security.KeystoreVault;

import java.security.SecureRandom;
import kotlin.Unit;

import kotlin.text.Regex;


import org.json.JSONObject;

public final class ActionDispatcher implements BiFunction {

    /**
     * Selects the switch branch in invoke: values 0 to 3 have their own cases, and every other
     * value falls to the default config-render branch.
     */
    public final byte kind;
    public final AuthContext owner;

    /**
     * Always sets kind 4, so instances built through this constructor take the default branch.
     */
    public ActionDispatcher(AuthContext authContext, int ignored) {
        this.kind = (byte) 4;
        this.owner = authContext;
    }

    public ActionDispatcher(AuthContext authContext, byte kind) {
        this.kind = kind;
        this.owner = authContext;
    }

    @Override // app.ui.BiFunction
    public final Object invoke(Object first, Object second) {
        Object result;
        String target;
        Object outcome;
        AuthContext authContext;
        StateChannel stateChannel;
        switch (this.kind) {
            case 0:
                WifiInterface flagScope = (WifiInterface) first;
                boolean flagValue = ((Boolean) second).booleanValue();
                AuthContext flagOwner = this.owner;
                ConnectionState flagConnection = (ConnectionState) flagOwner.connectionState.getValue();
                // The update is dropped silently when no router is configured or the busy flag is
                // set; nothing is queued to run later.
                if (flagConnection.isConfigured() && !((Boolean) flagOwner.busy.getValue()).booleanValue()) {
                    Launcher.start(flagOwner.scope, null, new SetFlag(flagOwner, flagConnection, flagScope, flagValue, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                WifiInterface textScope = (WifiInterface) first;
                String text = (String) second;
                AuthContext textOwner = this.owner;
                ConnectionState textConnection = (ConnectionState) textOwner.connectionState.getValue();
                // Uses the same guard as the flag branch, so a text change is ignored unless the
                // router is configured and idle.
                if (textConnection.isConfigured() && !((Boolean) textOwner.busy.getValue()).booleanValue()) {
                    Launcher.start(textOwner.scope, null, new SetText(textOwner, textConnection, textScope, text, null), 3);
                }
                return Unit.INSTANCE;
            case 2:
                String pinInput = (String) first;
                boolean biometric = ((Boolean) second).booleanValue();
                Context context = this.owner.context;
                // A PIN passes only if it has 4 to 6 characters after stripping and each one is a
                // digit by Character.isDigit. For example, "12345" passes, "123" and "1234567"
                // fail on length, and "12a4" fails in the digit loop.
                String pin = StringUtils.stripWhitespace(pinInput).toString();
                int length = pin.length();
                boolean validPin = 4 <= length && length < 7;
                if (validPin) {
                    for (int index = 0; index < pin.length(); index++) {
                        if (!Character.isDigit(pin.charAt(index))) {
                            validPin = false;
                            break;
                        }
                    }
                }
                if (validPin) {
                    try {
                        // A fresh 16-byte random salt on each enablement makes the stored hash
                        // differ every time, even for the same PIN.
                        SecureRandom secureRandom = new SecureRandom();
                        byte[] salt = new byte[16];
                        secureRandom.nextBytes(salt);
                        byte[] hash = KeystoreVault.deriveKey(pin.toCharArray(), salt);
                        // Writes the whole lock record in one call and resets failedAttempts and
                        // lockoutUntil to zero, so a new PIN starts with no lockout.
                        KeystoreVault.saveAppLock(context, new JSONObject().put("enabled", true).put("biometric", biometric).put("salt", KeystoreVault.toHex(salt)).put("hash", KeystoreVault.toHex(hash)).put("failedAttempts", 0).put("lockoutUntil", 0L));
                        result = new BiometricState(true, biometric, true, 0, 0L);
                    } catch (Throwable error) {
                        result = new Failure(error);
                    }
                } else {
                    result = new Failure(new IllegalArgumentException("PIN must be 4 to 6 digits."));
                }
                outcome = Unit.INSTANCE;
                // Only on success is the in-memory lock state replaced and a confirmation shown;
                // on failure the Failure is returned to the caller inside ResultChecks.
                if (!(result instanceof Failure)) {
                    BiometricState biometricState = (BiometricState) result;
                    StateChannel lockChannel = this.owner.appLockState;
                    lockChannel.getClass();
                    lockChannel.swapState(null, biometricState);
                    authContext = this.owner;
                    authContext.showMessage("App Lock PIN enabled");
                } else {
                    outcome = result;
                }
                return new ResultChecks(outcome);
            case 3:
                DiagnosticKind actionTarget = (DiagnosticKind) first;
                String rawTarget = (String) second;
                AuthContext toolOwner = this.owner;
                StateChannel resultChannel = toolOwner.toolResult;
                ConnectionState toolConnection = (ConnectionState) toolOwner.connectionState.getValue();
                // With no configured router, this publishes a failed result that names the
                // stripped target, then returns before any validation or job launch.
                if (!toolConnection.isConfigured()) {
                    target = StringUtils.stripWhitespace(rawTarget).toString();
                    boolean succeeded = false;
                    stateChannel = resultChannel;
                    outcome = null;
                    result = new DiagnosticResult(actionTarget, target, succeeded, "Router Not Configured", "", "Configure your OpenWrt router in Settings first.");
                    stateChannel.getClass();
                    stateChannel.swapState(outcome, result);
                    return Unit.INSTANCE;
                }
                Regex patternValidator = RouterStatusFetcher.SAFE_NAME_PATTERN;
                String hostInput = rawTarget;
                result = Invalidator.validateHost(hostInput);
                if (result instanceof Failure) {
                    target = StringUtils.stripWhitespace(hostInput).toString();
                    Throwable error = ResultChecks.errorOf(result);
                    String message;
                    // Uses the validator's error message when there is one, otherwise a generic
                    // prompt.
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "Enter a valid host or IP.";
                    }
                    boolean succeeded = false;
                    stateChannel = resultChannel;
                    result = new DiagnosticResult(actionTarget, target, succeeded, "Invalid Target", "", message);
                    outcome = null;
                    stateChannel.getClass();
                    stateChannel.swapState(outcome, result);
                    return Unit.INSTANCE;
                }
                // The Failure case has already returned, so from here the result is the validated host
                // string.
                ResultUtils.rethrowFailure(result);
                String host = (String) result;
                ActionConfig previousJob = toolOwner.toolJob;
                // Stops any running diagnostic before starting the next one, and stores the new
                // job in toolJob so the following call can stop it in turn.
                if (previousJob != null) {
                    previousJob.stop(null);
                }
                toolOwner.toolJob = Launcher.start(toolOwner.scope, null, new RefreshJob(toolOwner, actionTarget, toolConnection, host, null, (byte) 4), 3);
                return Unit.INSTANCE;
            default:
                ConfigTarget configTarget = (ConfigTarget) first;
                ((Integer) second).intValue();
                ConfigLoader.render(this.owner, configTarget, ConfigKeys.flagsFor(9));
                return Unit.INSTANCE;
        }
    }
}
