/*
 * Polls an OpenWrt router through LuCI's JSON-RPC endpoints, turns the replies into status models,
 * and sends it a few admin commands. RouterStatusFetcher logs in once per router URL and caches
 * the session token. Every request goes through callUbus, which retries once with a fresh login
 * when the router rejects the token. fetchStatus runs one shell script that prints "===NAME==="
 * marker lines between command outputs, then reads the wireless UCI config; splitSections cuts the
 * script output apart and the parse functions build system, Wi-Fi, client, WAN and adblock data
 * from it. parseWifi runs first because parseClients and parseWanUsage use its results. Public
 * methods return failures as Result values but let coroutine cancellation propagate.
 */
package app.ui

import android.content.Context
import android.net.Uri
import com.santhoshveer.openwrt.security.KeystoreVault
import java.io.EOFException
import java.io.IOException
import java.net.SocketException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Band codes shared by classifyBand, WifiInterface.band, RadioInfo and ClientEntry.type.
 * parseClients sorts by this number, so 2.4 GHz clients come first, then 5 GHz, 6 GHz and finally
 * BAND_OTHER.
 */
private const val WIFI_BAND_2G = 1
private const val WIFI_BAND_5G = 2
private const val WIFI_BAND_6G = 3

// Wired LAN clients and radios whose band could not be told apart
private const val BAND_OTHER = 4

/**
 * Frequency decides first when iwinfo reported one: 2.412 gives 2.4 GHz, 5.18 gives 5 GHz and
 * 5.955 gives 6 GHz. A known frequency of 2.0 GHz or less falls to BAND_OTHER. With no frequency,
 * only 2.4 or 5 GHz can come out.
 */
internal fun classifyBand(frequencyGhz: Float?, channel: String, context: String): Int {
    val frequency = frequencyGhz
    return when {
        frequency != null && frequency >= 5.9f -> WIFI_BAND_6G
        frequency != null && frequency >= 4.9f -> WIFI_BAND_5G
        frequency != null && frequency > 2.0f -> WIFI_BAND_2G
        frequency == null -> {
            val parsedChannel = channel.toIntOrNull()
            // Without a frequency, a numeric channel above 14 means 5 GHz (36 gives 5 GHz, 6 gives
            // 2.4 GHz). A channel that is not a number, such as "-" or "auto", falls back to
            // searching the context text, which callers pass as an interface name.
            val is5g = parsedChannel?.let { it > 14 } ?: (context.contains("5g", ignoreCase = true) || context.contains("phy1"))
            if (is5g) WIFI_BAND_5G else WIFI_BAND_2G
        }
        else -> BAND_OTHER
    }
}

/**
 * Each instance keeps its own session cache, so only calls made through the same instance share
 * one login.
 */
internal class RouterStatusFetcher(context: Context) {
    /**
     * Keeps only the application context, which outlives any single screen.
     */
    private val context = context.applicationContext
    /**
     * Lets only one coroutine at a time perform a login. Coroutines queued behind it pick up the
     * token it stored instead of logging in again.
     */
    private val sessionMutex = Mutex()
    /**
     * JSON-RPC request ids, starting at 1 and incremented atomically, shared by login and all
     * other calls.
     */
    private val requestIds = AtomicInteger(1)

    // Cached LuCI session token and the router URL it belongs to
    @Volatile
    private var cachedToken: String? = null
    /**
     * Both fields are read outside the mutex in cachedValidToken, so they are volatile. login
     * writes them as a pair under the lock, while clearSession resets them without taking it.
     */
    @Volatile
    private var cachedTokenHost: String? = null

    /**
     * Returns the token only when it is non-blank and was obtained for the same normalized URL.
     * Pointing the app at another router therefore forces a new login instead of reusing the old
     * router's token.
     */
    private fun cachedValidToken(host: String): String? {
        return cachedToken
            ?.takeIf { it.isNotBlank() }
            ?.takeIf { cachedTokenHost == host }
    }

    private suspend fun login(credentials: Credentials): String {
        // The normalized URL serves both as the cache key and as the endpoint base. If
        // normalization fails, getOrThrow throws, and the public callers turn that into a failed
        // Result.
        val host = KeystoreVault.normalizeRouterUrl(credentials.url).getOrThrow()
        // Lock-free fast path. The return leaves login itself, not just the let block.
        cachedValidToken(host)?.let { validToken ->
            return validToken
        }

        return sessionMutex.withLock {
            // Second check inside the lock: a coroutine that waited while another logged in finds
            // the fresh token here and skips a duplicate login.
            cachedValidToken(host)?.let { token ->
                return@withLock token
            }

            // JSON-RPC login request with params [username, password]. On success the result field
            // holds the session token.
            val requestPayload = JSONObject()
                .put("id", requestIds.getAndIncrement())
                .put("method", "login")
                .put("params", JSONArray()
                    .put(credentials.username)
                    .put(credentials.password))

            val endpoint = "$host/cgi-bin/luci/rpc/auth"
            // The blocking RPC runs on the IO dispatcher so the calling coroutine's thread is not
            // held while the router answers.
            val response = withContext(Dispatchers.IO) { RouterRpcCall(this@RouterStatusFetcher, endpoint, requestPayload) }
            
            val error = response.opt("error")
            // A reply may carry "error": null alongside a result, so only a present, non-null
            // error counts as a failure.
            if (error != null && error != JSONObject.NULL) {
                throw IOException("LuCI authentication error: $error")
            }
            
            val token = response.optString("result", "").trim()
            // Both an empty result and the literal text "null" are treated as rejected
            // credentials. The "null" check covers a JSON null result that comes back as text.
            if (token.isEmpty() || token == "null") {
                throw SecurityException("Authentication failed: Invalid router username or password (or luci-mod-rpc not installed).")
            }
            
            // Only a successful login reaches this point. The token is stored together with the
            // host it belongs to.
            cachedToken = token
            cachedTokenHost = host
            token
        }
    }

    private suspend fun callUbus(
        credentials: Credentials,
        objectName: String,
        methodName: String,
        params: JSONArray,
        allowRetryAfterAuthFailure: Boolean = true
    ): JSONObject {
        // Normalized the same way as in login, so the endpoint host matches the host the token was
        // cached under.
        val host = KeystoreVault.normalizeRouterUrl(credentials.url).getOrThrow()
        val token = login(credentials)
        
        // The session token travels as the auth query parameter. It is URL-encoded so characters
        // such as + or & survive.
        val endpoint = "$host/cgi-bin/luci/rpc/$objectName?auth=${Uri.encode(token)}"
        
        val requestPayload = JSONObject()
            .put("id", requestIds.getAndIncrement())
            .put("method", methodName)
            .put("params", params)

        try {
            val response = withContext(Dispatchers.IO) { RouterRpcCall(this@RouterStatusFetcher, endpoint, requestPayload) }

            val error = response.opt("error")
            if (error != null && error != JSONObject.NULL) {
                val errorMsg = error.toString()
                // The retry trigger is a text match: an error containing "403" or "auth" (any
                // case) on the first attempt. Example: an error mentioning auth clears the cache,
                // login runs again, and the request is resent once. A second such error becomes an
                // IOException naming object.method.
                if (allowRetryAfterAuthFailure && (errorMsg.contains("403") || errorMsg.contains("auth", ignoreCase = true))) {
                    clearSession()
                    // Passing false makes the nested call throw instead of recursing, so there is
                    // at most one extra attempt.
                    return callUbus(credentials, objectName, methodName, params, allowRetryAfterAuthFailure = false)
                } else {
                    throw IOException("LuCI RPC [$objectName.$methodName] failed: $errorMsg")
                }
            }

            return response
        } catch (_: SessionExpiredException) {
            // The router rejected the session token: log in again once
            if (!allowRetryAfterAuthFailure) {
                // The retry was already used, so the expired session is reported as a credentials
                // problem.
                throw SecurityException("Router session expired. Verify LuCI credentials.")
            }
            clearSession()
            // Same single retry as the error branch, for when RouterRpcCall signals the expiry by
            // throwing.
            return callUbus(credentials, objectName, methodName, params, allowRetryAfterAuthFailure = false)
        }
    }

    /**
     * Makes two RPCs in order, the script run and then the wireless UCI read, followed by local
     * parsing only. Any exception, including a failed login, comes back as Result.failure.
     */
    suspend fun fetchStatus(credentials: Credentials): Result<RouterStatus> {
        return try {
            // Combined remote shell script to execute several commands at once
            val remoteScript = """
                echo "===BOARD==="
                ubus call system board 2>/dev/null || echo "{}"
                echo "===INFO==="
                ubus call system info 2>/dev/null || echo "{}"
                echo "===LOADAVG==="
                cat /proc/loadavg 2>/dev/null
                echo "===STAT1==="
                head -n 17 /proc/stat 2>/dev/null
                sleep 0.25 2>/dev/null || sleep 1
                echo "===STAT2==="
                head -n 17 /proc/stat 2>/dev/null
                echo "===MEMINFO==="
                head -n 20 /proc/meminfo 2>/dev/null
                echo "===DF==="
                df -k / /overlay /tmp 2>/dev/null || df -k 2>/dev/null
                echo "===LEASES==="
                cat /tmp/dhcp.leases 2>/dev/null
                echo "===ARP==="
                cat /proc/net/arp 2>/dev/null
                echo "===WIFI_STATIONS==="
                for p in /sys/class/net/*; do
                  iface="${'$'}{p##*/}"
                  if [ -d "${'$'}p/wireless" ] || [ -d "${'$'}p/phy80211" ]; then
                    echo "IFACE:${'$'}iface"
                    iwinfo "${'$'}iface" info 2>/dev/null
                    iwinfo "${'$'}iface" assoclist 2>/dev/null
                  fi
                done
                echo "===WAN_V4_IFACE==="
                WAN4_JSON=${'$'}(ubus call network.interface.wan status 2>/dev/null)
                case "${'$'}WAN4_JSON" in
                  *'"up": true'*) ;;
                  *)
                    WWAN4_JSON=${'$'}(ubus call network.interface.wwan status 2>/dev/null)
                    case "${'$'}WWAN4_JSON" in
                      *'"up": true'*) WAN4_JSON="${'$'}WWAN4_JSON" ;;
                    esac
                    ;;
                esac
                echo "${'$'}{WAN4_JSON:-{}}"
                echo "===WAN_V6_IFACE==="
                WAN6_JSON=${'$'}(ubus call network.interface.wan6 status 2>/dev/null)
                case "${'$'}WAN6_JSON" in
                  *'"up": true'*) ;;
                  *)
                    WWAN6_JSON=${'$'}(ubus call network.interface.wwan6 status 2>/dev/null)
                    case "${'$'}WWAN6_JSON" in
                      *'"up": true'*) WAN6_JSON="${'$'}WWAN6_JSON" ;;
                    esac
                    ;;
                esac
                echo "${'$'}{WAN6_JSON:-{}}"
                echo "===WAN_STATS==="
                V4_ROUTE=${'$'}(ip -4 route show default 2>/dev/null | awk '{for(i=1;i<=NF;i++) if(${'$'}i=="dev") {print ${'$'}(i+1); exit}}')
                V6_ROUTE=${'$'}(ip -6 route show default 2>/dev/null | awk '{for(i=1;i<=NF;i++) if(${'$'}i=="dev") {print ${'$'}(i+1); exit}}')
                echo "V4_ROUTE:${'$'}V4_ROUTE"
                echo "V6_ROUTE:${'$'}V6_ROUTE"
                for p in /sys/class/net/*; do
                  d="${'$'}{p##*/}"
                  [ "${'$'}d" = "lo" ] && continue
                  [ -d "${'$'}p/statistics" ] || continue
                  RX="" TX="" RXP="" TXP="" ST="" CAR=""
                  read RX < "${'$'}p/statistics/rx_bytes" 2>/dev/null || true
                  read TX < "${'$'}p/statistics/tx_bytes" 2>/dev/null || true
                  read RXP < "${'$'}p/statistics/rx_packets" 2>/dev/null || true
                  read TXP < "${'$'}p/statistics/tx_packets" 2>/dev/null || true
                  read ST < "${'$'}p/operstate" 2>/dev/null || true
                  read CAR < "${'$'}p/carrier" 2>/dev/null || true
                  echo "DEVSTAT:${'$'}d|${'$'}RX|${'$'}TX|${'$'}RXP|${'$'}TXP|${'$'}ST|${'$'}CAR"
                done
                echo "===PROC_NET_DEV==="
                cat /proc/net/dev 2>/dev/null
                echo "===ADBLOCK_FAST==="
                if [ -x /etc/init.d/adblock-fast ] && [ -f /etc/config/adblock-fast ]; then
                  echo "INSTALLED:1"
                  echo "ENABLED:${'$'}(uci -q get adblock-fast.config.enabled 2>/dev/null || echo 0)"
                  echo "DNS:${'$'}(uci -q get adblock-fast.config.dns 2>/dev/null || echo '-')"
                  ubus call luci.adblock-fast getInitStatus '{"name":"adblock-fast"}' 2>/dev/null || echo "{}"
                  echo "---RUNTIME---"
                  cat /var/run/adblock-fast/adblock-fast.json 2>/dev/null || echo "{}"
                else
                  echo "INSTALLED:0"
                fi
            """.trimIndent()
            
            // sys.exec runs the whole script in one request. Its combined output comes back as a
            // single string under result.
            val execResponse = callUbus(
                credentials = credentials,
                objectName = "sys",
                methodName = "exec",
                params = JSONArray().put(remoteScript)
            )
            // A missing result gives an empty string. Every section is then absent, and each
            // parser falls back to its defaults.
            val resultStr = execResponse.optString("result", "")

            // Reads the full wireless config. Its result is an object keyed by section name, each
            // section carrying a ".type" field that parseWifi sorts on.
            val uciResponse = callUbus(
                credentials = credentials,
                objectName = "uci",
                methodName = "get_all",
                params = JSONArray().put("wireless")
            )
            val uciVals = uciResponse.optJSONObject("result") ?: JSONObject()

            // Keys are the marker names without the equals signs. A marker the script never
            // printed is simply missing, which orEmpty below turns into "".
            val sections = RouterStatusFetcher.splitSections(resultStr)
            
            // Extract system details
            val system = parseSystemInfo(
                board = sections["BOARD"].orEmpty(),
                info = sections["INFO"].orEmpty(),
                loadAvg = sections["LOADAVG"].orEmpty(),
                stat1 = sections["STAT1"].orEmpty(),
                stat2 = sections["STAT2"].orEmpty(),
                memInfo = sections["MEMINFO"].orEmpty(),
                dfOutput = sections["DF"].orEmpty()
            )

            // Extract Wi-Fi interface statuses and list the LAN clients
            val wifiScan = parseWifi(sections["WIFI_STATIONS"].orEmpty(), uciVals)
            // These interfaces feed both the Wi-Fi list and the per-band radio counters in
            // parseWanUsage.
            val wifi = wifiScan.interfaces
            // The station map from parseWifi lets lease and ARP entries be tagged with their band,
            // interface and signal.
            val clients = parseClients(sections["LEASES"].orEmpty(), sections["ARP"].orEmpty(), wifiScan.radios)

            // The refresh time always uses the Asia/Kolkata zone with a fixed IST suffix, whatever
            // zone the phone is in, on a 12-hour clock with AM/PM.
            val targetFormatter = java.text.SimpleDateFormat("hh:mm:ss a", java.util.Locale.US).apply {
                timeZone = java.util.TimeZone.getTimeZone("Asia/Kolkata")
            }

            Result.success(
                RouterStatus(
                    systemInfo = system,
                    wanUsage = parseWanUsage(sections["WAN_V4_IFACE"].orEmpty(), sections["WAN_V6_IFACE"].orEmpty(), sections["WAN_STATS"].orEmpty(), sections["PROC_NET_DEV"].orEmpty(), wifi),
                    adblock = parseAdblockStatus(sections["ADBLOCK_FAST"].orEmpty()),
                    clients = clients,
                    wifi = wifi,
                    lastUpdated = "${targetFormatter.format(java.util.Date())} IST"
                )
            )
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of reporting a
            // failed Result.
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Forgets the token so the next callUbus logs in again. It is used by the retry path and after
     * a reboot.
     */
    fun clearSession() {
        cachedToken = null
        cachedTokenHost = null
    }

    /**
     * Merges two counter sources per device name, then derives the IPv4 and IPv6 WAN stacks and
     * the 2.4/5 GHz radio totals from them. Any exception yields the fixed fallback object in the
     * catch block.
     */
    internal fun parseWanUsage(v4Iface: String, v6Iface: String, wanStats: String, procNetDev: String, wifi: List<WifiInterface>): WanTrafficInfo {
        try {
            // Blank or unparseable status text becomes an empty object, which buildWanStatus
            // treats as having no data for that stack.
            val v4Json = runCatching { JSONObject(v4Iface.trim().ifEmpty { "{}" }) }.getOrNull() ?: JSONObject()
            val v6Json = runCatching { JSONObject(v6Iface.trim().ifEmpty { "{}" }) }.getOrNull() ?: JSONObject()
            val statsByDevice = linkedMapOf<String, InterfaceStats>()
            val wanStatsLines = wanStats.lines()
            
            // Example line "DEVSTAT:eth1|1200|800|10|9|up|1" gives rx 1200, tx 800, 10 and 9
            // packets, and isUp true.
            wanStatsLines.forEach { line ->
                if (!line.startsWith("DEVSTAT:")) return@forEach
                val values = line.removePrefix("DEVSTAT:").split("|")
                // At least name, rx, tx and both packet fields are required, and the byte counts
                // must parse. Bad packet counts just become 0.
                if (values.size < 5) return@forEach
                val deviceName = values[0].trim()
                val rxBytes = values[1].trim().toLongOrNull() ?: return@forEach
                val txBytes = values[2].trim().toLongOrNull() ?: return@forEach
                // Names are checked against SAFE_NAME_PATTERN, and negative byte counts are
                // dropped, before anything is stored.
                if (deviceName.isNotEmpty() && SAFE_NAME_PATTERN.matches(deviceName) && rxBytes >= 0L && txBytes >= 0L) {
                    val rxPackets = values[3].trim().toLongOrNull()?.coerceAtLeast(0L) ?: 0L
                    val txPackets = values[4].trim().toLongOrNull()?.coerceAtLeast(0L) ?: 0L
                    val operState = values.getOrNull(5)?.trim()?.lowercase(Locale.US).orEmpty()
                    val carrier = values.getOrNull(6)?.trim() == "1"
                    // isUp also accepts operstate "unknown" when carrier reads 1, a state some
                    // devices report while they pass traffic. A missing operstate counts as down.
                    statsByDevice[deviceName] = InterfaceStats(
                        name = deviceName,
                        rxBytes = rxBytes,
                        txBytes = txBytes,
                        rxPackets = rxPackets,
                        txPackets = txPackets,
                        isUp = operState == "up" || (operState == "unknown" && carrier)
                    )
                }
            }
            
            // /proc/net/dev only fills in devices DEVSTAT did not cover. Its header lines have no
            // colon and are skipped by the separator check.
            procNetDev.lines().forEach { rawLine ->
                val line = rawLine.trim()
                val separator = line.indexOf(':')
                if (separator <= 0) return@forEach
                val deviceName = line.substring(0, separator).trim()
                if (deviceName.isEmpty() || deviceName == "lo" || statsByDevice.containsKey(deviceName)) return@forEach
                // After the colon the columns are rx bytes, packets, errs, drop, fifo, frame,
                // compressed and multicast, then the tx group. That puts tx bytes at index 8 and
                // tx packets at index 9, so ten numbers are needed.
                val numericColumns = line.substring(separator + 1).trim().split(Regex("\\s+")).mapNotNull { it.toLongOrNull() }
                if (numericColumns.size < 10) return@forEach
                val rxBytes = numericColumns[0]
                val txBytes = numericColumns[8]
                if (rxBytes < 0L || txBytes < 0L) return@forEach
                // This source has no link state, so these devices are assumed up.
                statsByDevice[deviceName] = InterfaceStats(
                    name = deviceName,
                    rxBytes = rxBytes,
                    txBytes = txBytes,
                    rxPackets = numericColumns[1].coerceAtLeast(0L),
                    txPackets = numericColumns[9].coerceAtLeast(0L),
                    isUp = true
                )
            }

            // Per-band radio totals, built from the same device counters. The 5 GHz total also
            // takes in 6 GHz interfaces.
            val radio2 = buildRadioStatus(wifi, statsByDevice, this, WIFI_BAND_2G)
            val radio5 = buildRadioStatus(wifi, statsByDevice, this, WIFI_BAND_5G)

            // Returns the text after the first line with this prefix. "V4_ROUTE:" with nothing
            // after it returns "", meaning there is no default route for that family.
            fun findLineValue(prefix: String): String {
                return wanStatsLines.find { it.startsWith(prefix) }
                    ?.removePrefix(prefix)
                    ?.trim()
                    .orEmpty()
            }

            // The default-route device from the script is passed as an extra candidate for finding
            // the stack's counters.
            val wanVal = buildWanStatus(statsByDevice, "IPv4", "wan", v4Json, findLineValue("V4_ROUTE:"))
            val wan6Val = buildWanStatus(statsByDevice, "IPv6", "wan6", v6Json, findLineValue("V6_ROUTE:"))

            val hasWanV4 = wanVal.available
            val hasWanV6 = wan6Val.available
            // With neither stack usable, all totals are zero and a user-facing message explains
            // why. The stack and radio details are still passed along.
            if (!hasWanV4 && !hasWanV6) {
                return WanTrafficInfo(
                    "wan", "", "", false, false, 0L, 0L, 0L, 0L, 0L,
                    wanVal, wan6Val, radio2, radio5, false,
                    "WAN IPv4/IPv6 traffic counters unavailable. Check WAN interface status.", 0
                )
            }
            // A shared interface means both families run over one device, for example wan and wan6
            // both on eth1. Adding them would count the same bytes twice.
            val isSharedInterface = hasWanV4 && hasWanV6 && wanVal.deviceName.isNotBlank() && wanVal.deviceName == wan6Val.deviceName
            // Totals are summed only when both stacks are available on different devices.
            val isCombo = hasWanV4 && hasWanV6 && !isSharedInterface

            val totalRx: Long
            val totalTx: Long
            val totalRxPkts: Long
            val totalTxPkts: Long
            val totalUptime: Long
            // Combo example: wan on pppoe-wan with rx 500 and wan6 on eth1 with rx 300 gives
            // totalRx 800. The additions saturate instead of overflowing.
            if (isCombo) {
                totalRx = RouterStatusFetcher.saturatingAdd(wanVal.rxBytes, wan6Val.rxBytes)
                totalTx = RouterStatusFetcher.saturatingAdd(wanVal.txBytes, wan6Val.txBytes)
                totalRxPkts = RouterStatusFetcher.saturatingAdd(wanVal.rxPackets, wan6Val.rxPackets)
                totalTxPkts = RouterStatusFetcher.saturatingAdd(wanVal.txPackets, wan6Val.txPackets)
                totalUptime = maxOf(wanVal.uptimeSeconds, wan6Val.uptimeSeconds)
            } else {
                // Single-stack or shared case: IPv4 counters win whenever IPv4 is available. In
                // the shared case wan6 holds the same device's numbers anyway.
                val targetVal = if (hasWanV4) wanVal else wan6Val
                totalRx = targetVal.rxBytes
                totalTx = targetVal.txBytes
                totalRxPkts = targetVal.rxPackets
                totalTxPkts = targetVal.txPackets
                // Uptime is the larger of the two in both branches, so an unavailable stack's
                // uptime can still be reported.
                totalUptime = maxOf(wanVal.uptimeSeconds, wan6Val.uptimeSeconds)
            }

            // Example combo name: "pppoe-wan + eth1".
            val devName = if (isCombo) {
                "${wanVal.deviceName} + ${wan6Val.deviceName}"
            } else {
                if (hasWanV4) wanVal.deviceName else wan6Val.deviceName
            }
            // Uppercased protocols joined with blanks dropped and duplicates merged. PPPOE with
            // DHCPV6 gives "PPPOE / DHCPV6", and two DHCP stacks give just "DHCP".
            val proto = listOf(wanVal.protocol, wan6Val.protocol).filter { it.isNotBlank() }.distinct().joinToString(" / ")
            // The logical interface name comes from IPv4 when it is available, otherwise from
            // IPv6.
            val detailVal = if (hasWanV4) wanVal else wan6Val

            return WanTrafficInfo(
                detailVal.interfaceName,
                devName,
                proto,
                wanVal.isUp || wan6Val.isUp,
                true,
                totalRx,
                totalTx,
                totalRxPkts,
                totalTxPkts,
                totalUptime,
                wanVal,
                wan6Val,
                radio2,
                radio5,
                isSharedInterface,
                null, 0
            )
        } catch (_: Exception) {
            // 0x3C00: default stacks and radios
            return WanTrafficInfo(
                "wan", "", "", false, false, 0L, 0L, 0L, 0L, 0L, null, null, null, null, false,
                "Unable to parse router WAN & Wi-Fi usage statistics.", 0x3C00
            )
        }
    }

    /**
     * Picks the Wi-Fi interfaces for one band and sums their device counters. A 5 GHz request also
     * includes 6 GHz interfaces; any other band must match exactly.
     */
    internal fun buildRadioStatus(
        wifi: List<WifiInterface>,
        statsByDevice: Map<String, InterfaceStats>,
        fetcher: RouterStatusFetcher,
        band: Int
    ): RadioStatus {
        val interfaces = wifi.filter {
            when (band) {
                WIFI_BAND_2G -> it.band == WIFI_BAND_2G
                WIFI_BAND_5G -> it.band == WIFI_BAND_5G || it.band == WIFI_BAND_6G
                else -> it.band == band
            }
        }
        // No configured interface on this band at all.
        if (interfaces.isEmpty()) {
            return RadioStatus(band = band, isEnabled = false, unavailableReason = "Radio not detected")
        }

        // The band counts as enabled if any of its interfaces is.
        val isEnabled = interfaces.any { it.enabled }
        // Device names are trimmed, validated and deduplicated, so two entries pointing at the
        // same ifname are counted once.
        val devices = interfaces.map { it.ifname.trim() }
            .filter {
                it.isNotBlank() &&
                    SAFE_NAME_PATTERN.matches(it)
            }
            .distinct()
        // Interfaces exist but none has a usable device name. The reason depends on whether the
        // radio is switched on.
        if (devices.isEmpty()) {
            return RadioStatus(
                band = band,
                deviceName = null,
                isEnabled = isEnabled,
                unavailableReason = if (isEnabled) "Interface unavailable" else "Radio turned off"
            )
        }

        // Devices without counters are skipped. The rest are summed below.
        val activeStats = devices.mapNotNull { statsByDevice[it] }
        // Device names are known but none has counters. A radio that is off is reported as such
        // before "Counters unavailable".
        if (activeStats.isEmpty()) {
            return RadioStatus(
                band = band,
                deviceName = devices,
                isEnabled = isEnabled,
                unavailableReason = if (!isEnabled) "Radio turned off" else "Counters unavailable"
            )
        }

        // Totals use saturating addition. The packet count adds rx and tx per device before adding
        // it to the running total.
        val tx = activeStats.fold(0L) { total, stat -> RouterStatusFetcher.saturatingAdd(total, stat.txBytes) }
        val rx = activeStats.fold(0L) { total, stat -> RouterStatusFetcher.saturatingAdd(total, stat.rxBytes) }
        val packets = activeStats.fold(0L) { total, stat ->
            RouterStatusFetcher.saturatingAdd(total, RouterStatusFetcher.saturatingAdd(stat.rxPackets, stat.txPackets))
        }

        // Counters are returned even for a disabled radio, with "Radio turned off" as the reason.
        return RadioStatus(
            band,
            devices,
            isEnabled,
            true,
            tx,
            rx,
            packets,
            if (!isEnabled) "Radio turned off" else null
        )
    }

    /**
     * Builds one WAN stack from a network.interface status object and the shared counter map. It
     * reports the stack as unavailable when no usable device counters can be tied to it.
     */
    internal fun buildWanStatus(
        statsByDevice: Map<String, InterfaceStats>,
        protocol: String,
        defaultInterface: String,
        json: JSONObject,
        routeDevice: String
    ): WanStackInfo {
        // A missing "up" field counts as down, and a negative uptime becomes 0.
        val isUp = json.optBoolean("up", false)
        val uptime = json.optLong("uptime", 0L).coerceAtLeast(0L)
        // Falls back to the caller's name ("wan" or "wan6") when the field is absent or blank.
        val interfaceName = json.optString("interface", defaultInterface).ifBlank { defaultInterface }
        // Protocol is uppercased, so "dhcp" becomes "DHCP".
        val proto = json.optString("proto", "").trim().uppercase(Locale.US)
        val l3Device = json.optString("l3_device", "").trim()
        val linuxDevice = json.optString("device", "").trim()
        
        // Candidates in priority order: the layer-3 device, then the default-route device, then
        // the raw device. Blanks and repeats are removed.
        val candidateNames = listOf(l3Device, routeDevice, linuxDevice)
            .filter { it.isNotBlank() }
            .distinct()
        
        // devStat is the first candidate that has counters. devStat2 looks at the raw device only.
        val devStat = candidateNames.firstNotNullOfOrNull { statsByDevice[it] }
        val devStat2 = linuxDevice.takeIf { it.isNotBlank() }?.let { statsByDevice[it] }
        
        // A device with traffic wins over an idle one. Example: l3_device pppoe-wan exists with
        // 0/0 bytes and device eth1 has 4000 rx, so eth1 is used. If both are idle, the first
        // found is kept.
        val activeStat = if (devStat != null && (devStat.rxBytes > 0L || devStat.txBytes > 0L)) {
            devStat
        } else if (devStat2 != null && (devStat2.rxBytes > 0L || devStat2.txBytes > 0L)) {
            devStat2
        } else {
            devStat ?: devStat2
        }

        // Unavailable when the status is empty, down and has no default route, or whenever no
        // counters were found at all. The device name then falls back to the first candidate, or
        // "".
        return if ((!isUp && routeDevice.isBlank() && json.length() <= 0) || activeStat == null) {
            WanStackInfo(
                protocol,
                interfaceName,
                candidateNames.firstOrNull().orEmpty(),
                proto,
                isUp,
                uptime, 0
            )
        } else {
            // An interface reported down still counts as up when a default route points at a
            // device whose own state is up.
            WanStackInfo(
                protocol,
                interfaceName,
                activeStat.name,
                proto,
                isUp || (routeDevice.isNotBlank() && activeStat.isUp),
                true,
                activeStat.rxBytes,
                activeStat.txBytes,
                activeStat.rxPackets,
                activeStat.txPackets,
                uptime
            )
        }
    }

    /**
     * Display labels for the three mounts parseSystemInfo keeps. Any other path is returned
     * unchanged.
     */
    private fun mountLabel(path: String): String = when (path) {
        "/" -> "Root Filesystem (/)"
        "/overlay" -> "Overlay Flash (/overlay)"
        "/tmp" -> "RAM Tmpfs (/tmp)"
        else -> path
    }

    /**
     * Builds SystemInfo from the raw script sections. Every field has a fallback, so blank or
     * malformed input gives defaults rather than an exception.
     */
    internal fun parseSystemInfo(
        board: String,
        info: String,
        loadAvg: String,
        stat1: String,
        stat2: String,
        memInfo: String,
        dfOutput: String
    ): SystemInfo {
        // Invalid or empty JSON becomes an empty object, so every opt call below returns its
        // default.
        val boardJson = runCatching { JSONObject(board.trim()) }.getOrElse { JSONObject() }
        val infoJson = runCatching { JSONObject(info.trim()) }.getOrElse { JSONObject() }

        // Board details
        val release = boardJson.optJSONObject("release") ?: JSONObject()
        val hostname = boardJson.optString("hostname", "OpenWrt").ifBlank { "OpenWrt" }
        // Model falls back to board_name, then to fixed text. A blank value is also replaced.
        val model = boardJson.optString("model", boardJson.optString("board_name", "OpenWrt Router")).ifBlank { "OpenWrt Router" }
        val boardName = boardJson.optString("system", "-").ifBlank { "-" }
        val kernel = boardJson.optString("kernel", "-").ifBlank { "-" }
        val distribution = release.optString("distribution", "OpenWrt").ifBlank { "OpenWrt" }
        val version = release.optString("version", "-").ifBlank { "-" }
        val revision = release.optString("revision", "-").ifBlank { "-" }

        // Uptime & Local Time
        val uptime = infoJson.optLong("uptime", 0L)
        // localtime is epoch seconds. Zero or missing is shown as "-".
        val localTime = infoJson.optLong("localtime", 0L)
        val localTimeFormatted = if (localTime > 0L) {
            // Formatting in UTC prints the seconds as the router gave them, without adding the
            // phone's own zone offset.
            java.text.SimpleDateFormat("dd MMM yyyy, hh:mm a", java.util.Locale.US).apply {
                timeZone = java.util.TimeZone.getTimeZone("UTC")
            }.format(java.util.Date(localTime * 1000L))
        } else {
            "-"
        }

        // Parse load averages (from info JSON preferred, otherwise loadAvg text)
        val loadTokens = loadAvg.trim().split(Regex("\\s+"))
        val loadArr = infoJson.optJSONArray("load")
        // The load values in system info are fixed-point numbers scaled by 65536, so 32768 becomes
        // 0.5. Missing entries fall back to the matching /proc/loadavg token, then to 0.
        val load1 = if (loadArr != null && loadArr.length() >= 1) loadArr.optLong(0) / 65536f else loadTokens.getOrNull(0)?.toFloatOrNull() ?: 0f
        val load5 = if (loadArr != null && loadArr.length() >= 2) loadArr.optLong(1) / 65536f else loadTokens.getOrNull(1)?.toFloatOrNull() ?: 0f
        val load15 = if (loadArr != null && loadArr.length() >= 3) loadArr.optLong(2) / 65536f else loadTokens.getOrNull(2)?.toFloatOrNull() ?: 0f

        // Parse Multi-core CPU stats from two samples
        fun parseStat(text: String): Map<Int, Pair<Long, Long>> {
            // Maps each cpu line of /proc/stat to (idle, total) jiffies. The summary "cpu" line is
            // stored under index -1.
            val resultMap = linkedMapOf<Int, Pair<Long, Long>>()
            text.lines().forEach { line ->
                val tokens = line.trim().split(Regex("\\s+"))
                if (tokens.size < 5) return@forEach
                val name = tokens[0]
                // Accepts "cpu" and "cpuN". A suffix that is not a number, like "cpux", is
                // skipped.
                if (name != "cpu" && !(name.startsWith("cpu") && name.length > 3)) return@forEach
                val index = if (name == "cpu") -1 else name.removePrefix("cpu").toIntOrNull() ?: return@forEach
                val vals = tokens.drop(1).mapNotNull { it.toLongOrNull() }
                if (vals.size < 4) return@forEach
                // Idle time includes iowait, the fifth field, when it is present.
                val idle = vals[3] + (vals.getOrNull(4) ?: 0L)
                // Total is the sum of every numeric field on the line.
                val total = vals.sum()
                resultMap[index] = Pair(idle, total)
            }
            return resultMap
        }

        val map1 = parseStat(stat1)
        val map2 = parseStat(stat2)
        
        val cores = mutableListOf<CpuUsage>()
        var aggregateCpu = 0f
        
        // Sorting the union puts the summary index -1 first. Indices seen in only one sample still
        // get a value through the fallback below.
        val allIndices = (map1.keys + map2.keys).sorted()
        allIndices.forEach { idx ->
            val s1 = map1[idx]
            val s2 = map2[idx]
            // Uses the delta between the two samples taken around the script's sleep. Example:
            // total rises by 400 and idle by 300, giving (400 − 300) / 400 = 25%.
            val percent = if (s1 != null && s2 != null && s2.second > s1.second) {
                val totalDiff = (s2.second - s1.second).toFloat()
                val idleDiff = (s2.first - s1.first).coerceAtLeast(0L)
                ((totalDiff - idleDiff) / totalDiff) * 100f
            } else {
                // Estimate used when no valid delta exists: load1 divided by the core count. A
                // load of 0.5 on 2 cores gives 25%.
                val divisor = allIndices.count { it >= 0 }.coerceAtLeast(1)
                load1 / divisor * 100f
            }
            // Clamped to 0–100 whichever path produced it.
            val finalPct = percent.coerceIn(0f, 100f)
            if (idx == -1) {
                aggregateCpu = finalPct
            } else {
                cores.add(CpuUsage(finalPct, idx))
            }
        }

        // Parse Memory
        val memJson = infoJson.optJSONObject("memory") ?: JSONObject()
        val swapJson = infoJson.optJSONObject("swap") ?: JSONObject()
        val memMap = mutableMapOf<String, Long>()
        // Converts /proc/meminfo kB values to bytes. "MemTotal: 126000 kB" becomes 129024000. A
        // value that does not parse is stored as 0.
        memInfo.lines().forEach { line ->
            val colon = line.indexOf(':')
            if (colon > 0) {
                val key = line.substring(0, colon).trim()
                val valStr = line.substring(colon + 1).trim()
                val valKb = valStr.split(Regex("\\s+")).firstOrNull()?.toLongOrNull() ?: 0L
                memMap[key] = valKb * 1024L
            }
        }

        // Values from /proc/meminfo take precedence over the system info memory object.
        val memTotal = memMap["MemTotal"] ?: memJson.optLong("total", 0L)
        val memFree = memMap["MemFree"] ?: memJson.optLong("free", 0L)
        val memBuffered = memMap["Buffers"] ?: memJson.optLong("buffered", 0L)
        // Cached memory also includes SReclaimable when meminfo lists it.
        val memCached = (memMap["Cached"] ?: memJson.optLong("cached", 0L)) + (memMap["SReclaimable"] ?: 0L)
        
        // Prefers MemAvailable, then a positive available field, then an estimate capped at the
        // total. Example: free 10 + buffers 5 + cached 20 with total 30 gives 30.
        val memAvailable = memMap["MemAvailable"]
            ?: memJson.optLong("available", 0L).takeIf { it > 0L }
            ?: (memFree + memBuffered + memCached).coerceAtMost(memTotal)

        // Swap follows the same order: meminfo first, then the swap object.
        val swapTotal = memMap["SwapTotal"] ?: swapJson.optLong("total", 0L)
        val swapFree = memMap["SwapFree"] ?: swapJson.optLong("free", 0L)

        // Parse Storage
        val mounts = mutableListOf<MountInfo>()
        val seenMounts = mutableSetOf<String>()
        // Blank lines and the df header are removed before tokenizing.
        val dfLines = dfOutput.lines().map { it.trim() }
            .filter { it.isNotEmpty() && !it.startsWith("Filesystem") }

        // df may wrap long rows, so all tokens are scanned as groups of six
        val flatTokens = dfLines.joinToString(" ").split(Regex("\\s+"))
        var tokenIndex = 0
        // Reads windows of six tokens: filesystem, total, used, free, use% and mount point.
        // Example: a long device name printed alone on one line with its numbers on the next still
        // joins into one valid window.
        while (tokenIndex + 5 < flatTokens.size) {
            val totalKb = flatTokens[tokenIndex + 1].toLongOrNull()
            val usedKb = flatTokens[tokenIndex + 2].toLongOrNull()
            val freeKb = flatTokens[tokenIndex + 3].toLongOrNull()
            val pct = flatTokens[tokenIndex + 4]
            val mount = flatTokens[tokenIndex + 5]

            // A window that does not look like a row moves forward by one token to resynchronize.
            // A valid row skips all six tokens.
            if (totalKb != null && usedKb != null && freeKb != null && pct.endsWith("%") && mount.startsWith("/")) {
                // Only /, /overlay and /tmp are kept, and only the first row for each path.
                if (mount == "/" || mount == "/overlay" || mount == "/tmp") {
                    if (seenMounts.add(mount)) {
                        mounts.add(
                            MountInfo(
                                path = mount,
                                name = mountLabel(mount),
                                total = totalKb * 1024L,
                                used = usedKb * 1024L,
                                free = freeKb * 1024L
                            )
                        )
                    }
                }
                tokenIndex += 6
            } else {
                tokenIndex++
            }
        }

        // Fall back to the root/tmp sizes from system info when df lacks them
        fun addMount(key: String, path: String) {
            // Adds a mount from the system info object only when df did not report that path.
            // Values are taken as KiB and multiplied by 1024, and a zero total is ignored.
            if (!seenMounts.contains(path)) {
                val mObj = infoJson.optJSONObject(key)
                if (mObj != null) {
                    val total = mObj.optLong("total", 0L)
                    val used = mObj.optLong("used", 0L)
                    val free = mObj.optLong("free", 0L)
                    if (total > 0L) {
                        seenMounts.add(path)
                        mounts.add(MountInfo(path, mountLabel(path), total * 1024L, used * 1024L, free * 1024L))
                    }
                }
            }
        }
        // /overlay has no fallback here; only root and tmp do.
        addMount("root", "/")
        addMount("tmp", "/tmp")

        return SystemInfo(
            hostname = hostname,
            model = model,
            boardName = boardName,
            distribution = distribution,
            version = version,
            revision = revision,
            kernel = kernel,
            localTime = localTimeFormatted,
            uptimeSeconds = uptime,
            load1 = load1,
            load5 = load5,
            load15 = load15,
            aggregateCpu = aggregateCpu,
            cpuCores = cores.sortedBy { it.coreIndex },
            memTotal = memTotal,
            memFree = memFree,
            memAvailable = memAvailable,
            memBuffered = memBuffered,
            memCached = memCached,
            swapTotal = swapTotal,
            swapFree = swapFree,
            mounts = mounts
        )
    }

    /**
     * Combines live iwinfo output with the wireless UCI sections into one WifiInterface per
     * configured radio. It also collects associated stations keyed by MAC for parseClients.
     */
    private fun parseWifi(output: String, uciVals: JSONObject): WifiScan {
        val iwinfoRadios = linkedMapOf<String, WifiRadioInfo>()
        val radios = linkedMapOf<String, RadioInfo>()
        val iwinfoBlocks = linkedMapOf<String, MutableList<String>>()
        var currentIfaceKey: String? = null

        // 1. Parse stations and interface details from iwinfo outputs
        output.lines().forEach { line ->
            val trimmed = line.trim()
            // An "IFACE:" line opens a new block. Lines before the first marker have no block and
            // are dropped.
            if (trimmed.startsWith("IFACE:")) {
                currentIfaceKey = trimmed.removePrefix("IFACE:").trim()
                // If the same interface name appears again, its block starts over.
                iwinfoBlocks[currentIfaceKey!!] = mutableListOf()
            } else {
                iwinfoBlocks[currentIfaceKey ?: return@forEach]?.add(line)
            }
        }

        // Matches an assoclist row: a MAC address followed by a signal in dBm, such as
        // "AA:BB:CC:DD:EE:FF  -52 dBm".
        val staPattern = Regex("^([0-9A-Fa-f]{2}(?::[0-9A-Fa-f]{2}){5})\\s+(-?\\d+)\\s+dBm")
        val ssidPattern = Regex("ESSID:\\s*\"([^\"]*)\"")
        // Captures the channel and the GHz value, for example "Channel: 36 (5.180 GHz)" gives 36
        // and 5.18.
        val channelPattern = Regex("Channel:\\s*(\\d+)\\s*\\(([0-9.]+)\\s*GHz\\)")
        val txpowerPattern = Regex("Tx-Power:\\s*(\\d+)\\s*dBm")
        val signalPattern = Regex("Signal:\\s*(-?\\d+)\\s*dBm\\s+Noise:\\s*(-?\\d+)\\s*dBm")
        val bitratePattern = Regex("Bit Rate:\\s*([0-9.]+)\\s*MBit/s")
        val encryptionPattern = Regex("Encryption:\\s*(.+)$")
        val htModePattern = Regex("HT Mode:\\s*(\\S+)")

        // The defaults stand when iwinfo printed nothing for a field: channel "-", no frequency
        // and tx power 0.
        iwinfoBlocks.forEach { (ifname, lines) ->
            var blockSsid = ""
            var blockChannel = "-"
            var blockFreq: Float? = null
            var blockTxpower = 0
            var blockSignal: Int? = null
            var blockNoise: Int? = null
            var blockBitrate: Float? = null
            var blockMacCount = 0
            var blockEncryption = ""
            var blockHtMode = ""

            // Every line is tested against every pattern. A later match overwrites an earlier one
            // within the same block.
            lines.forEach { lineStr ->
                val trimmedLine = lineStr.trim()
                ssidPattern.find(trimmedLine)?.let { blockSsid = it.groupValues[1] }
                channelPattern.find(trimmedLine)?.let {
                    blockChannel = it.groupValues[1]
                    blockFreq = it.groupValues[2].toFloatOrNull()
                }
                txpowerPattern.find(trimmedLine)?.let {
                    blockTxpower = it.groupValues[1].toIntOrNull() ?: 0
                }
                signalPattern.find(trimmedLine)?.let {
                    blockSignal = it.groupValues[1].toIntOrNull()
                    blockNoise = it.groupValues[2].toIntOrNull()
                }
                bitratePattern.find(trimmedLine)?.let {
                    blockBitrate = it.groupValues[1].toFloatOrNull()
                }
                encryptionPattern.find(trimmedLine)?.let {
                    blockEncryption = it.groupValues[1].trim()
                }
                htModePattern.find(trimmedLine)?.let {
                    blockHtMode = it.groupValues[1].trim()
                }
                // A station's band uses the frequency already parsed in this block. The script
                // prints info before assoclist, so the frequency is known by then. The MAC is
                // uppercased, and a MAC seen on two interfaces keeps the later one.
                staPattern.find(trimmedLine)?.let {
                    val mac = it.groupValues[1].uppercase(Locale.US)
                    val signal = it.groupValues[2].toIntOrNull()
                    val band = classifyBand(blockFreq, blockChannel, ifname)
                    radios[mac] = RadioInfo(mac, band, ifname, signal)
                    blockMacCount++
                }
            }

            // One entry per iwinfo interface. macCount is the number of station rows in its block.
            iwinfoRadios[ifname] = WifiRadioInfo(
                device = ifname,
                ssid = blockSsid,
                channel = blockChannel,
                freq = blockFreq,
                txPower = blockTxpower,
                signal = blockSignal,
                noise = blockNoise,
                bitrate = blockBitrate,
                encryption = blockEncryption,
                htMode = blockHtMode,
                macCount = blockMacCount
            )
        }

        // 2. Map Wi-Fi configurations from UCI
        val radioDevices = linkedMapOf<String, JSONObject>()
        val ifaceConfigs = mutableListOf<Pair<String, JSONObject>>()
        
        // Sorts the UCI sections by type. Sections of any other type are ignored.
        uciVals.keys().forEach { key ->
            val sec = uciVals.optJSONObject(key) ?: return@forEach
            val type = sec.optString(".type")
            if (type == "wifi-device") radioDevices[key] = sec
            else if (type == "wifi-iface") ifaceConfigs.add(key to sec)
        }

        val radioList = mutableListOf<WifiInterface>()
        val physDevName = mutableSetOf<String>()

        radioDevices.forEach { (radioKey, radioSec) ->
            val radioBand = radioSec.optString("band", "").lowercase(Locale.US)
            val radioHw = radioSec.optString("hwmode", "").lowercase(Locale.US)
            val uciChannel = radioSec.optString("channel", "auto")
            val uciHtMode = radioSec.optString("htmode", "-")
            // A missing or non-numeric txpower becomes 20, and a missing channel becomes "auto".
            val uciTxPower = radioSec.optString("txpower", "20").toIntOrNull() ?: 20
            val uciRadioDisabled = radioSec.optString("disabled", "0") == "1"
            
            // Prefers an access-point interface on this radio, where a missing mode counts as ap.
            // Otherwise it takes any interface on the radio.
            val targetIface = ifaceConfigs.find { it.second.optString("device") == radioKey && it.second.optString("mode", "ap") == "ap" }
                ?: ifaceConfigs.find { it.second.optString("device") == radioKey }
                
            val ifaceSection = targetIface?.first ?: ""
            val ifaceSec = targetIface?.second ?: JSONObject()
            
            val uciIfaceDisabled = ifaceSec.optString("disabled", "0") == "1"
            val uciSsid = ifaceSec.optString("ssid", "OpenWrt")
            val rawEnc = ifaceSec.optString("encryption", "psk2")
            // Known UCI encryption values get readable names. Anything else is just uppercased, so
            // "owe" becomes "OWE".
            val upperEnc = when (rawEnc.lowercase(Locale.US)) {
                "psk2" -> "WPA2-PSK"
                "psk" -> "WPA-PSK"
                "psk-mixed" -> "WPA/WPA2-PSK"
                "sae" -> "WPA3-SAE"
                "sae-mixed" -> "WPA2/WPA3 Mixed"
                "none" -> "Open (No Encryption)"
                else -> rawEnc.uppercase(Locale.US)
            }
            val uciHidden = ifaceSec.optString("hidden", "0") == "1"

            val is6g = radioBand.contains("6g")
            // 2.4 GHz unless the band says 6g or 5g or hwmode contains "a". Beyond that it needs a
            // 2g band, a g or b hwmode, or a radio key not ending in "1". So radio0 with no hints
            // is 2.4 GHz, while radio1 with no hints is 5 GHz.
            val is2g = !is6g && !radioBand.contains("5g") && !radioHw.contains("a") && (radioBand.contains("2g") || radioHw.contains("g") || radioHw.contains("b") || !radioKey.endsWith("1"))
            
            val bandType = if (is6g) WIFI_BAND_6G else if (is2g) WIFI_BAND_2G else WIFI_BAND_5G
            
            // Takes the first iwinfo interface not yet claimed whose SSID equals the UCI SSID or
            // whose band matches. Claiming stops one interface being assigned to two radios.
            val matchedRadio = iwinfoRadios.values.find {
                !physDevName.contains(it.device) && (it.ssid == uciSsid || classifyBand(it.freq, it.channel, it.device) == bandType)
            }
            
            matchedRadio?.let { physDevName.add(it.device) }
            
            // Live iwinfo values win when present and meaningful; UCI values fill the rest.
            // Without a match, ifname is the radio key itself.
            radioList.add(
                WifiInterface(
                    section = ifaceSection,
                    radio = radioKey,
                    ifname = matchedRadio?.device ?: radioKey,
                    band = bandType,
                    ssid = matchedRadio?.ssid?.takeIf { it.isNotBlank() } ?: uciSsid,
                    enabled = !uciRadioDisabled && !uciIfaceDisabled,
                    channel = matchedRadio?.channel?.takeIf { it != "-" } ?: uciChannel,
                    htMode = matchedRadio?.htMode?.takeIf { it.isNotBlank() } ?: uciHtMode,
                    encryption = matchedRadio?.encryption?.takeIf { it.isNotBlank() } ?: upperEnc,
                    txpower = matchedRadio?.txPower?.takeIf { it > 0 } ?: uciTxPower,
                    signal = matchedRadio?.signal,
                    noise = matchedRadio?.noise,
                    bitrate = matchedRadio?.bitrate,
                    macCount = matchedRadio?.macCount ?: 0,
                    hidden = uciHidden
                )
            )
        }

        // 3. Without UCI wifi-device sections, fall back to the interfaces iwinfo reported
        if (radioList.isEmpty()) {
            // Without any wifi-device sections, one entry is built per iwinfo interface, always
            // shown as enabled.
            iwinfoRadios.values.forEach { wRadio ->
                val bType = classifyBand(wRadio.freq, wRadio.channel, wRadio.device)
                // The radio name is made up here: radio1 for 5 GHz, radio0 otherwise. The section
                // stays empty, so setSsid refuses these entries and setWifiEnabled changes only
                // the radio.
                val sec = if (bType == WIFI_BAND_5G) "radio1" else "radio0"
                radioList.add(
                    WifiInterface(
                        section = "",
                        radio = sec,
                        ifname = wRadio.device,
                        band = bType,
                        ssid = wRadio.ssid.ifBlank { "OpenWrt" },
                        enabled = true,
                        channel = wRadio.channel,
                        htMode = wRadio.htMode.ifBlank { "-" },
                        encryption = wRadio.encryption.ifBlank { "WPA2-PSK" },
                        txpower = wRadio.txPower,
                        signal = wRadio.signal,
                        noise = wRadio.noise,
                        bitrate = wRadio.bitrate,
                        macCount = wRadio.macCount,
                        hidden = false
                    )
                )
            }
        }

        // sortedBy is stable, so interfaces on the same band keep their UCI order.
        return WifiScan(
            interfaces = radioList.sortedBy { it.band },
            radios = radios
        )
    }

    /**
     * Reads the adblock section of the script output: key lines, then the init status, then the
     * runtime JSON after "---RUNTIME---". Any exception gives a "Parse Error" status.
     */
    internal fun parseAdblockStatus(output: String): AdblockStatus {
        return try {
            // Blank output means the section never arrived, which differs from the not-installed
            // report below.
            if (output.isBlank()) {
                return AdblockStatus(
                    isInstalled = false,
                    state = "Unavailable",
                    detail = "Tap Refresh to check AdBlock-Fast status."
                )
            }
            val lines = output.lines()
            // The script prints "INSTALLED:1" only when both the init script and the config file
            // exist.
            if (lines.none { it.trim() == "INSTALLED:1" }) {
                return AdblockStatus(
                    isInstalled = false,
                    isEnabled = false,
                    isActive = false,
                    state = "Not Installed",
                    detail = "adblock-fast is not installed on this OpenWrt router."
                )
            }

            val enabled = lines
                .firstOrNull { it.startsWith("ENABLED:") }
                ?.removePrefix("ENABLED:")
                ?.trim() == "1"
            // The script prints "-" when the UCI key is missing, so only a blank value turns into
            // "dnsmasq".
            val dns = lines
                .firstOrNull { it.startsWith("DNS:") }
                ?.removePrefix("DNS:")
                ?.trim()
                .orEmpty()
                .ifBlank { "dnsmasq" }
            // Everything after the runtime marker is parsed as JSON. With no marker, or nothing
            // after it, this becomes "{}".
            val runtimeText = output.substringAfter("---RUNTIME---", "{}")
                .trim()
                .ifEmpty { "{}" }
            val parsedRuntime: JSONObject = try {
                JSONObject(runtimeText)
            } catch (_: Throwable) {
                JSONObject()
            }
            // Status fields are read from a nested "data" object when there is one, otherwise from
            // the top level.
            val runtime = parsedRuntime.optJSONObject("data") ?: parsedRuntime
            val runtimeStatus = runtime.optString("status", "").trim()
            val version = runtime.optString("version", "").trim()
            // active_count is preferred over domains. A negative value or a missing key gives
            // null.
            val domainCount = when {
                runtime.has("active_count") -> runtime.optLong("active_count", -1L).takeIf { it >= 0L }
                runtime.has("domains") -> runtime.optLong("domains", -1L).takeIf { it >= 0L }
                else -> null
            }

            // Active means enabled with a success or active status, or with no status at all.
            val isActive = enabled && (
                runtimeStatus.equals("statusSuccess", ignoreCase = true) ||
                    runtimeStatus.equals("active", ignoreCase = true) ||
                    runtimeStatus.isEmpty()
                )
            // Unknown statuses lose their "status" prefix, so "statusFail" shows as "Fail". An
            // enabled service with no status shows as "Enabled".
            val state = when {
                !enabled -> "Disabled"
                runtimeStatus.equals("statusSuccess", ignoreCase = true) -> "Active"
                runtimeStatus.equals("statusStopped", ignoreCase = true) -> "Stopped"
                runtimeStatus.equals("statusStarting", ignoreCase = true) -> "Starting"
                runtimeStatus.equals("statusProcessing", ignoreCase = true) -> "Updating Lists"
                runtimeStatus.isNotBlank() -> runtimeStatus.removePrefix("status")
                else -> "Enabled"
            }

            AdblockStatus(
                isInstalled = true,
                isEnabled = enabled,
                isActive = isActive,
                state = state,
                dns = dns,
                domainCount = domainCount,
                version = version
            )
        } catch (_: Exception) {
            AdblockStatus(
                isInstalled = false,
                state = "Parse Error",
                detail = "Unable to read AdBlock-Fast status from router."
            )
        }
    }

    /**
     * Builds one entry per MAC in three passes: DHCP leases, then the ARP table, then Wi-Fi
     * stations found in neither. Later passes only add entries or upgrade wired ones.
     */
    internal fun parseClients(leases: String, arp: String, radiosMap: Map<String, RadioInfo>): List<ClientEntry> {
        val map = linkedMapOf<String, ClientEntry>()
        // Current time in epoch seconds, for comparison with the lease expiry field.
        val currentTime = System.currentTimeMillis() / 1000L

        // Parse DHCP leases: "expire mac ip name clientid"
        leases.lines().forEach { line ->
            val trimmed = line.trim()
            if (trimmed.isEmpty()) return@forEach
            val parts = trimmed.split(Regex("\\s+"))
            // Needs at least expiry, MAC, IP and name. A later lease for the same MAC replaces the
            // earlier one.
            if (parts.size < 4) return@forEach

            val expires = parts[0].toLongOrNull() ?: 0L
            val mac = parts[1].uppercase(Locale.US)
            val ip = parts[2]
            val name = if (parts[3] == "*" || parts[3].isBlank()) "Unknown Device" else parts[3]

            // Expiry 0 marks a static lease with no countdown. Otherwise, a lease expiring 3600 s
            // from now gives 3600, and a past one gives 0.
            val remain = if (expires == 0L) null else (expires - currentTime).coerceAtLeast(0L)

            val wInfo = radiosMap[mac]
            // A MAC not seen as a station is treated as wired on br-lan.
            map[mac] = ClientEntry(
                mac = mac,
                name = name,
                ip = ip,
                id = mac,
                type = wInfo?.band ?: BAND_OTHER,
                interfaceName = wInfo?.iface ?: "br-lan",
                signal = wInfo?.signal,
                expiresInSeconds = remain,
                isStatic = expires == 0L
            )
        }

        // Parse ARP table matching clients
        arp.lines().forEach { line ->
            val trimmed = line.trim()
            // Skips the /proc/net/arp header line.
            if (trimmed.isEmpty() || trimmed.startsWith("IP address")) return@forEach
            val tokens = trimmed.split(Regex("\\s+"))
            if (tokens.size < 6) return@forEach

            val ip = tokens[0]
            // Columns are IP, HW type, flags, MAC, mask and device.
            val flags = tokens[2]
            val mac = tokens[3].uppercase(Locale.US)
            val ifname = tokens[5]

            // Flags 0x0 marks an unresolved ARP entry, so it is skipped along with all-zero MACs.
            if (flags == "0x0" || mac == "00:00:00:00:00:00") return@forEach

            val wInfo = radiosMap[mac]
            val existing = map[mac]
            if (existing == null) {
                map[mac] = ClientEntry(
                    mac = mac,
                    name = "LAN Client",
                    ip = ip,
                    id = mac,
                    type = wInfo?.band ?: BAND_OTHER,
                    interfaceName = wInfo?.iface ?: ifname,
                    signal = wInfo?.signal
                )
            } else if (wInfo != null && existing.type == BAND_OTHER) {
                // A lease entry recorded as wired is upgraded with its wireless band, interface
                // and signal. Its name and IP are kept.
                map[mac] = existing.copy(
                    type = wInfo.band,
                    interfaceName = wInfo.iface,
                    signal = wInfo.signal
                )
            }
        }

        // Stations seen only in the Wi-Fi association lists
        radiosMap.forEach { (mac, wInfo) ->
            if (!map.containsKey(mac)) {
                // Stations with no lease or ARP entry get a placeholder name and IP.
                map[mac] = ClientEntry(
                    mac = mac,
                    name = "Wireless Client",
                    ip = "Static / IPv6",
                    id = mac,
                    type = wInfo.band,
                    interfaceName = wInfo.iface,
                    signal = wInfo.signal
                )
            }
        }

        // Sorted by band code and then by name, which puts wired clients last.
        return map.values.sortedWith(
            compareBy<ClientEntry> { it.type }.thenBy { it.name }
        )
    }

    /**
     * Tries sys.reboot first, then a delayed reboot through sys.exec. A dropped connection counts
     * as success, since the router may go down before it replies.
     */
    suspend fun reboot(credentials: Credentials): Result<Unit> {
        return try {
            try {
                callUbus(
                    credentials = credentials,
                    objectName = "sys",
                    methodName = "reboot",
                    params = JSONArray()
                )
            } catch (error: Exception) {
                // The router may drop the connection while it goes down
                if (error is EOFException || error is SocketException) {
                    // The session dies with the router, so the token is dropped before reporting
                    // success.
                    clearSession()
                    return Result.success(Unit)
                }
                try {
                    // Runs the reboot in a background subshell after a one-second delay, so the
                    // exec call can return before the router goes down.
                    callUbus(
                        credentials = credentials,
                        objectName = "sys",
                        methodName = "exec",
                        params = JSONArray().put("(sleep 1; ubus call system reboot 2>/dev/null || reboot) >/dev/null 2>&1 &")
                    )
                } catch (fallbackError: Exception) {
                    // Connection drops are tolerated here too. Any other error reaches the outer
                    // catch as a failure.
                    if (fallbackError !is EOFException && fallbackError !is SocketException) {
                        throw fallbackError
                    }
                }
            }
            // The session is cleared on every success path.
            clearSession()
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Restarts one radio by running wifi down and then wifi up on the router, falling back to a
     * full wifi reload if wifi up fails. Checks run first, with no network call.
     */
    suspend fun restartRadio(
        credentials: Credentials,
        wifi: WifiInterface
    ): Result<Unit> {
        if (!wifi.enabled) {
            return Result.failure(
                IllegalStateException("${RadioNames.label(wifi.band)} radio is currently turned off.")
            )
        }
        val radio = wifi.radio.trim()
        // The radio name goes inside single quotes in a shell command, so it must match
        // SAFE_NAME_PATTERN first.
        if (!SAFE_NAME_PATTERN.matches(radio)) {
            return Result.failure(IllegalArgumentException("Invalid wireless radio device section."))
        }
        return try {
            // The command runs in the background, so the RPC returns before the radio has finished
            // restarting.
            callUbus(
                credentials = credentials,
                objectName = "sys",
                methodName = "exec",
                params = JSONArray().put(
                    "(wifi down '$radio' >/dev/null 2>&1; " +
                        "sleep 1; " +
                        "wifi up '$radio' >/dev/null 2>&1 || " +
                        "wifi reload >/dev/null 2>&1) >/dev/null 2>&1 &"
                )
            )
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Runs nslookup on the router and reads the resolved addresses out of its text output.
     */
    suspend fun nslookup(credentials: Credentials, host: String): Result<DiagnosticResult> {
        // An invalid host is reported without contacting the router.
        val target = HostNames.normalize(host).getOrElse {
            return Result.failure(it)
        }
        return try {
            // Use 2>&1 to capture all stderr messages on fail
            val command = "nslookup '$target' 2>&1"
            val response = callUbus(
                credentials = credentials,
                objectName = "sys",
                methodName = "exec",
                params = JSONArray().put(command)
            )
            val rawOutput = response.optString("result", "").trim()
            
            if (rawOutput.isEmpty()) {
                return Result.failure(IOException("Router returned empty nslookup output."))
            }
            
            // Any of these phrases anywhere in the output, in any case, marks the lookup as
            // failed.
            val failKeywords = listOf("NXDOMAIN", "can't resolve", "connection timed out", "SERVFAIL", "REFUSED")
            val isFail = failKeywords.any { rawOutput.contains(it, ignoreCase = true) }
            
            // The first Address line is the DNS server that answered
            val addresses = rawOutput.lines()
                .filter { it.trim().startsWith("Address", ignoreCase = true) }
                .drop(1)
                .mapNotNull { line ->
                    val valPart = line.substringAfter(":", "").trim()
                    // From a line such as "Address 1: <ip> <name>", this keeps the first token
                    // after the colon that contains a dot or a colon.
                    valPart.split(Regex("\\s+")).firstOrNull { it.contains('.') || it.contains(':') }
                }
                .distinct()
            
            // Success needs no failure phrase and at least one address. The preview shows up to
            // three addresses.
            val success = !isFail && addresses.isNotEmpty()
            val preview = if (isFail) {
                "DNS lookup failed for $target"
            } else if (addresses.isNotEmpty()) {
                "Resolved: ${addresses.take(3).joinToString(", ")}"
            } else {
                "No DNS records returned"
            }
            
            Result.success(
                DiagnosticResult(
                    kind = DiagnosticKind.NSLOOKUP,
                    target = target,
                    isSuccess = success,
                    preview = preview,
                    output = rawOutput,
                    errorMessage = if (!success) "DNS resolution failed or returned no address." else null
                )
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Runs five pings on the router and summarizes the loss and round-trip lines from its output.
     */
    suspend fun ping(credentials: Credentials, host: String): Result<DiagnosticResult> {
        val target = HostNames.normalize(host).getOrElse {
            return Result.failure(it)
        }
        return try {
            // -c 5 sends five packets and -W 3 waits up to three seconds per reply. stderr is
            // merged so errors show in the output.
            val command = "ping -c 5 -W 3 '$target' 2>&1"
            val response = callUbus(
                credentials = credentials,
                objectName = "sys",
                methodName = "exec",
                params = JSONArray().put(command)
            )
            val rawOutput = response.optString("result", "").trim()

            if (rawOutput.isEmpty()) {
                return Result.failure(IOException("Router returned empty ping output."))
            }

            val linesList = rawOutput.lines()
            // Each summary line is the first one containing its phrase, in any case.
            val packetLoss = linesList
                .firstOrNull { it.contains("packet loss", ignoreCase = true) }
                ?.trim()
            val rttStats = linesList
                .firstOrNull { it.contains("min/avg/max", ignoreCase = true) || it.contains("round-trip", ignoreCase = true) }
                ?.trim()

            // Success needs at least one reply line and anything short of 100% loss.
            val success = rawOutput.contains("bytes from", ignoreCase = true) && !rawOutput.contains("100% packet loss", ignoreCase = true)
            val previewBuilder = StringBuilder()
            // Without a loss line, the preview falls back to text based on success.
            previewBuilder.append(packetLoss ?: if (success) "5 packets completed" else "Host unreachable")
            if (!rttStats.isNullOrBlank()) {
                // Keeps the part after "=", so "round-trip min/avg/max = 1.0/2.0/3.0 ms" adds
                // "1.0/2.0/3.0 ms".
                previewBuilder.append(" · ").append(rttStats.substringAfter("=", rttStats).trim())
            }

            Result.success(
                DiagnosticResult(
                    kind = DiagnosticKind.PING,
                    target = target,
                    isSuccess = success,
                    preview = previewBuilder.toString(),
                    output = rawOutput,
                    errorMessage = if (!success) "Ping failed or 100% packet loss." else null
                )
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Checks the service exists, commits the enabled flag in UCI, then runs the init script. Each
     * step is a separate RPC, so a failure midway can leave the flag committed without the action
     * having run.
     */
    suspend fun setAdblockEnabled(credentials: Credentials, enabled: Boolean): Result<Unit> {
        return try {
            val probe = callUbus(
                credentials,
                "sys",
                "exec",
                JSONArray().put("[ -x /etc/init.d/adblock-fast ] && [ -f /etc/config/adblock-fast ] && echo OK || echo MISSING")
            )
            // The probe prints OK or MISSING. Anything without OK stops here, before the config is
            // touched.
            if (!probe.optString("result", "").contains("OK")) {
                return Result.failure(IllegalStateException("AdBlock-Fast is not installed on this OpenWrt router."))
            }

            val value = if (enabled) "1" else "0"
            // The set only stages the change; the commit call that follows writes it to the
            // config.
            callUbus(credentials, "uci", "set",
                JSONArray().put("adblock-fast").put("config").put("enabled").put(value))
            callUbus(credentials, "uci", "commit", JSONArray().put("adblock-fast"))

            // Enabling starts the service in the background. Disabling stops and then disables it
            // before the exec call returns.
            val action = if (enabled) {
                "/etc/init.d/adblock-fast enable >/dev/null 2>&1; " +
                    "/etc/init.d/adblock-fast start >/dev/null 2>&1 &"
            } else {
                "/etc/init.d/adblock-fast stop >/dev/null 2>&1; " +
                    "/etc/init.d/adblock-fast disable >/dev/null 2>&1"
            }
            callUbus(credentials, "sys", "exec", JSONArray().put(action))
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Writes the disabled flag to both the radio section and the interface section when each is
     * known. It then commits and triggers a background wifi reload.
     */
    suspend fun setWifiEnabled(
        credentials: Credentials,
        wifi: WifiInterface,
        enabled: Boolean
    ): Result<Unit> {
        return try {
            val disabledValue = if (enabled) "0" else "1"
            // Entries from parseWifi's iwinfo fallback have no section, so only their radio is
            // changed.
            if (wifi.radio.isNotBlank()) {
                callUbus(
                    credentials = credentials,
                    objectName = "uci",
                    methodName = "set",
                    params = JSONArray().put("wireless").put(wifi.radio).put("disabled").put(disabledValue)
                )
            }
            if (wifi.section.isNotBlank()) {
                callUbus(
                    credentials = credentials,
                    objectName = "uci",
                    methodName = "set",
                    params = JSONArray().put("wireless").put(wifi.section).put("disabled").put(disabledValue)
                )
            }
            // The reload does not happen before commit, so it picks up the new values.
            callUbus(
                credentials = credentials,
                objectName = "uci",
                methodName = "commit",
                params = JSONArray().put("wireless")
            )
            // Reload in the background
            callUbus(
                credentials = credentials,
                objectName = "sys",
                methodName = "exec",
                params = JSONArray().put("wifi reload >/dev/null 2>&1 &")
            )
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Changes the SSID of one interface section, then commits and reloads Wi-Fi in the background.
     */
    suspend fun setSsid(
        credentials: Credentials,
        wifi: WifiInterface,
        newSsid: String
    ): Result<Unit> {
        val cleanSsid = newSsid.trim()
        // The limit counts characters of the trimmed text.
        if (cleanSsid.isEmpty() || cleanSsid.length > 32) {
            return Result.failure(IllegalArgumentException("SSID must be 1 to 32 characters."))
        }
        // Without a UCI interface section there is nothing to write the SSID to.
        if (wifi.section.isBlank()) {
            return Result.failure(IllegalStateException("Wireless interface section not found for ${RadioNames.label(wifi.band)}."))
        }
        return try {
            // Set, commit and reload are separate calls, in that order.
            callUbus(
                credentials = credentials,
                objectName = "uci",
                methodName = "set",
                params = JSONArray().put("wireless").put(wifi.section).put("ssid").put(cleanSsid)
            )
            callUbus(
                credentials = credentials,
                objectName = "uci",
                methodName = "commit",
                params = JSONArray().put("wireless")
            )
            // Reload in the background
            callUbus(
                credentials = credentials,
                objectName = "sys",
                methodName = "exec",
                params = JSONArray().put("wifi reload >/dev/null 2>&1 &")
            )
            Result.success(Unit)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    /**
     * Validation patterns and helpers that need no instance state.
     */
    companion object {
        /**
         * One to 32 letters, digits, underscores, dots or hyphens. Used for device and radio names
         * before they reach stored stats or shell commands.
         */
        @JvmField val SAFE_NAME_PATTERN = Regex("^[a-zA-Z0-9_.-]{1,32}$")
        val IPV4_PATTERN = Regex("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$")
        /**
         * A coarse check: 2 to 39 characters drawn from hex digits and colons.
         */
        val IPV6_PATTERN = Regex("^[0-9a-fA-F:]{2,39}$")
        /**
         * Total length up to 253 and labels of 1–63 characters that do not start or end with a
         * hyphen.
         */
        val HOSTNAME_PATTERN = Regex("^(?=.{1,253}$)(?:[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?\\.)*[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?$")

        // Splits the script output at its "===NAME===" marker lines
        fun splitSections(output: String): Map<String, String> {
            val sections = linkedMapOf<String, StringBuilder>()
            // A marker must fill the whole trimmed line with uppercase letters, digits or
            // underscores between the equals signs.
            val markerPattern = Regex("^===([A-Z0-9_]+)===$")
            var current: String? = null
            for (line in output.lines()) {
                val trimmed = line.trim()
                val marker = markerPattern.matchEntire(trimmed)
                if (marker != null) {
                    current = marker.groupValues[1]
                    // A repeated marker name starts its section over, dropping the earlier text.
                    sections[current] = StringBuilder()
                    continue
                }
                // Lines before the first marker are dropped. The rest are kept untrimmed, each
                // followed by a newline.
                if (current != null) {
                    sections[current]?.append(line)?.append('\n')
                }
            }
            return sections.mapValues { it.value.toString() }
        }

        // Adds two counters, treating negatives as zero and capping at Long.MAX_VALUE
        fun saturatingAdd(first: Long, second: Long): Long {
            return try {
                // Negatives are raised to zero before adding. So -5 + 3 gives 3, and
                // Long.MAX_VALUE + 1 overflows and returns Long.MAX_VALUE.
                Math.addExact(first.coerceAtLeast(0L), second.coerceAtLeast(0L))
            } catch (_: ArithmeticException) {
                Long.MAX_VALUE
            }
        }
    }
}
