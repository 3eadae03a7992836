/*
 * Holds the screens' shared state in StateChannel fields and starts router work on a background
 * coroutine scope. The constructor reads credentials, lock status and settings from KeystoreVault
 * once, so later changes reach the screens only through these channels. connect, refresh and
 * reboot each hand a RefreshJob, chosen by a tag byte, to Launcher.start, and the job receives
 * this object. The remaining methods update the channels directly.
 */
package app.ui;

import android.content.Context;

import com.santhoshveer.openwrt.security.KeystoreVault;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONObject;

/**
 * The app's view model: the state the screens read, loaded from the vault at start, and the
 * router client the actions use. Router work runs in scope, only on user action.
 */
public final class AuthContext {
    public final Context context;
    public final CoroutineScope scope;
    public final RouterStatusFetcher fetcher;
    /** The ConnectionState, under both names the actions read. */
    public final StateChannel connectionState;
    public final StateChannel connection;
    public final StateChannel busy = new StateChannel(Boolean.FALSE);
    /** The last RouterStatus fetched, and the last fetch error; null when none. */
    public final StateChannel status = new StateChannel(null);
    public final StateChannel statusError = new StateChannel(null);
    /** The App Lock status (a BiometricState), under both names the actions read. */
    public final StateChannel appLockState;
    public final StateChannel lockState;
    public final StateChannel locked;
    public final StateChannel theme;
    public final StateChannel clientDisplay;
    public final StateChannel searchQuery = new StateChannel("");
    public final StateChannel filter = new StateChannel(ClientFilter.ALL);
    /** The last diagnostic result (a DiagnosticResult) and whether one is running. */
    public final StateChannel toolResult = new StateChannel(null);
    public final StateChannel toolRunning = new StateChannel(Boolean.FALSE);
    /** The snackbar's message, or null. */
    public final StateChannel message = new StateChannel(null);
    /**
     * Holds the running diagnostic's job; it stays null until one is recorded, and stopTool checks
     * for that.
     */
    public ActionConfig toolJob;

    public AuthContext(Context context) {
        this.context = context;
        // SupervisorJob keeps one failing router job from cancelling the scope and the jobs beside
        // it. Dispatchers.IO keeps network and vault work off the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
        this.fetcher = new RouterStatusFetcher(context);
        // Both names refer to one channel, so an update made through either is seen through both.
        connectionState = connection = new StateChannel(new ConnectionState(KeystoreVault.loadCredentials(context), false));
        LockStatus status = KeystoreVault.INSTANCE.lockStatus(context);
        appLockState = lockState = new StateChannel(status);
        // The app starts locked exactly when App Lock is on, so the gate comes before any page.
        locked = new StateChannel(Boolean.valueOf(status.enabled));
        JSONObject settings = KeystoreVault.loadSettings(context);
        theme = new StateChannel(ThemeOption.fromKey(settings.optString("theme")));
        // Unless the saved settings say otherwise, IP addresses are shown and MAC addresses are
        // hidden.
        clientDisplay = new StateChannel(new ClientDisplayOptions(
                settings.optBoolean("showIpAddress", true), settings.optBoolean("showMacAddress", false)));
    }

    public void showMessage(String text) {
        message.update(null, text);
    }

    /** Fetches the status with new credentials, which are saved when it succeeds. */
    public void connect(String url, String username, String password) {
        // Only the URL and username are trimmed; the password is kept exactly as typed.
        ConnectionState state = new ConnectionState(new Credentials(url.trim(), username.trim(), password), false);
        // Tag 1 selects the connect job, which carries the new credentials in a fresh state
        // instead of the state in connectionState.
        Launcher.start(scope, null, new RefreshJob(this, null, state, null, null, (byte) 1), 3);
    }

    public void refresh() {
        launchRouterJob((byte) 0);
    }

    public void reboot() {
        launchRouterJob((byte) 2);
    }

    private void launchRouterJob(byte tag) {
        ConnectionState state = (ConnectionState) connectionState.getValue();
        // Nothing starts without configured credentials or while busy is true, so repeated taps
        // during a fetch do not start overlapping jobs.
        if (state.isConfigured() && !((Boolean) busy.getValue()).booleanValue()) {
            Launcher.start(scope, null, new RefreshJob(this, null, state, null, null, tag), 3);
        }
    }

    /** Forgets the saved credentials: the app is unconfigured again. */
    public void wipeCredentials() {
        KeystoreVault.wipeCredentials(context);
        fetcher.clearSession();
        // The state is reset after the vault and the session are cleared, so no status remains on
        // screen for credentials that are gone.
        connectionState.update(null, new ConnectionState(null, false));
        status.update(null, null);
        statusError.update(null, null);
        showMessage("Saved credentials wiped");
    }

    /** Locks the app when App Lock is on. */
    public void lockNow() {
        // With App Lock off the call does nothing, so locked becomes true only when there is a PIN
        // gate to show.
        if (((BiometricState) lockState.getValue()).enabled) locked.update(null, Boolean.TRUE);
    }

    /** Stops a running diagnostic. */
    public void stopTool() {
        // toolRunning is cleared even when no job was recorded, so the screen always leaves its
        // running state.
        if (toolJob != null) toolJob.stop(null);
        toolRunning.update(null, Boolean.FALSE);
    }
}
