/*
 * Each router operation is wrapped in a suspend lambda object that the view model launches. The
 * task calls a fetcher method with the stored credentials, gets back a Result, and reports it
 * through showMessage. whileBusy brackets that work with busy set to true and then to false.
 * reportChange adds a full status refresh after a successful change by reusing RefreshJob with tag
 * 0. RefreshJob's diagnostic branch uses toolRunning and toolResult instead and leaves busy alone.
 */
package app.ui

import com.santhoshveer.openwrt.security.KeystoreVault
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The view model's router tasks. Each is a suspend function of the scope it is launched in
 * (Launcher.start/launch); the trailing Continuation parameter of each constructor is the one
 * the callers pass as null, and is unused. busy is set while a task talks to the router.
 */

/** Shows the message for a router change that succeeded, else the router's error. */
private fun AuthContext.report(result: Result<Unit>, done: String) {
    // fold maps success to the done text and failure to the exception's message, which can be
    // null.
    showMessage(result.fold({ done }, { it.message }))
}

/** Reports a router change; after a success the status is fetched again, as Refresh does. */
private suspend fun AuthContext.reportChange(scope: CoroutineScope, state: ConnectionState, result: Result<Unit>, done: String) {
    report(result, done)
    // The refresh runs inline in the caller's coroutine, so it finishes before reportChange
    // returns. Its own whileBusy sets busy to false on exit, so busy already reads false when the
    // outer whileBusy clears it again.
    if (result.isSuccess) RefreshJob(this, null, state, null, null, 0).invoke(scope)
}

/**
 * finally clears busy even when block throws or the coroutine is cancelled, so a failing task
 * cannot leave busy stuck at true.
 */
private suspend fun AuthContext.whileBusy(block: suspend () -> Unit) {
    busy.update(null, true)
    try {
        block()
    } finally {
        busy.update(null, false)
    }
}

/** Restarts a radio (LockoutAuthenticator tag 2). */
class NetworkUpdateTask(
    private val vm: AuthContext,
    private val state: ConnectionState,
    private val network: WifiInterface,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the enable and rename tasks, a radio restart does not fetch the status again;
     * credentials!! throws when state holds no credentials.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.whileBusy {
        vm.report(
            vm.fetcher.restartRadio(state.credentials!!, network),
            "${RadioNames.label(network.band)} radio restarting"
        )
    }
}

/** Turns AdBlock-Fast on or off (LockoutAuthenticator tag 3). */
class ToggleTask(
    private val vm: AuthContext,
    private val state: ConnectionState,
    private val enabled: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The success text follows the requested value, not anything the router reports back, and a
     * success triggers the refresh.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.whileBusy {
        vm.reportChange(
            scope, state,
            vm.fetcher.setAdblockEnabled(state.credentials!!, enabled),
            if (enabled) "AdBlock-Fast enabled" else "AdBlock-Fast disabled"
        )
    }
}

/** Turns a Wi-Fi network on or off (ActionDispatcher kind 0). */
class SetFlag(
    private val vm: AuthContext,
    private val state: ConnectionState,
    private val network: WifiInterface,
    private val enabled: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The message joins RadioNames.label for the network's band with "Wi-Fi" and the requested
     * state; a failure shows the router's error and skips the refresh.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.whileBusy {
        vm.reportChange(
            scope, state,
            vm.fetcher.setWifiEnabled(state.credentials!!, network, enabled),
            "${RadioNames.label(network.band)} Wi-Fi ${if (enabled) "enabled" else "disabled"}"
        )
    }
}

/** Renames a Wi-Fi network (ActionDispatcher kind 1). */
class SetText(
    private val vm: AuthContext,
    private val state: ConnectionState,
    private val network: WifiInterface,
    private val ssid: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The ssid is sent as given, and the success message quotes the requested name.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.whileBusy {
        vm.reportChange(
            scope, state,
            vm.fetcher.setSsid(state.credentials!!, network, ssid),
            "SSID updated to $ssid"
        )
    }
}

/**
 * The view model's other router jobs, by tag: 0 fetches the status, 1 connects (fetches the
 * status with new credentials and saves them when it succeeds), 2 reboots, 4 runs the ping or
 * DNS lookup of kind on host into toolResult.
 */
class RefreshJob(
    private val vm: AuthContext,
    private val kind: DiagnosticKind?,
    private val state: ConnectionState,
    private val host: String?,
    completion: Continuation<*>?,
    private val tag: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read before the when, so every tag, the diagnostic branch included, throws
        // NullPointerException when state has no credentials.
        val credentials = state.credentials!!
        when (tag.toInt()) {
            // Tags 0 and 1 share one fetch; they differ only in saving the credentials and in what
            // a failure does to connectionState.
            0, 1 -> vm.whileBusy {
                vm.fetcher.fetchStatus(credentials)
                    .onSuccess {
                        // Credentials are saved only after a fetch that used them has succeeded,
                        // so a login that fails here is not stored.
                        if (tag.toInt() == 1) KeystoreVault.saveCredentials(vm.context, credentials)
                        // The same credentials are marked connected, any earlier error is cleared,
                        // and then the fresh status is published.
                        vm.connectionState.update(null, ConnectionState(credentials, true))
                        vm.statusError.update(null, null)
                        vm.status.update(null, it)
                    }
                    .onFailure {
                        // A failed sync leaves the saved router offline; a failed connect changes nothing.
                        if (tag.toInt() == 0) vm.connectionState.update(null, ConnectionState(credentials, false))
                        // statusError keeps the message until the next successful fetch clears it;
                        // showMessage also reports it once.
                        vm.statusError.update(null, it.message)
                        vm.showMessage(it.message)
                    }
            }
            // A reboot only reports its result; no status refresh follows, unlike the tasks that
            // use reportChange.
            2 -> vm.whileBusy {
                vm.report(
                    vm.fetcher.reboot(credentials),
                    "Reboot command sent. The router is restarting."
                )
            }
            else -> {
                // Every tag other than 0, 1 and 2 lands here. Diagnostics track toolRunning rather
                // than busy, so a ping or lookup does not touch the busy state the other tasks
                // use.
                vm.toolRunning.update(null, true)
                try {
                    // host!! and, on failure, kind!! throw if the job was built without them; both
                    // sit inside try, so toolRunning is still reset.
                    val target = host!!
                    // Any kind other than PING, null included, runs nslookup.
                    val result = if (kind == DiagnosticKind.PING) vm.fetcher.ping(credentials, target)
                    else vm.fetcher.nslookup(credentials, target)
                    // A failed request becomes a DiagnosticResult built from the kind, the target,
                    // false and the exception's message, so toolResult receives a value either
                    // way.
                    vm.toolResult.update(null, result.getOrElse {
                        DiagnosticResult(kind!!, target, false, "Request Failed", "", it.message)
                    })
                } finally {
                    vm.toolRunning.update(null, false)
                }
            }
        }
    }
}
