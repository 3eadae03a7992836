/*
 * Runs RouterStatusFetcher against a RouterStandIn on the loopback address, so the real login,
 * session and request code paths run. A fresh router, fetcher and credentials are set up for each
 * test, and the router is stopped afterwards. The router's login count shows how many logins a
 * call needed, and zero logins proves that input was refused before any request. Expected system
 * figures are read from this machine's /proc files.
 */
package app.ui

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import router.RouterStandIn

// The router jobs through the real client, against the LuCI stand-in on 127.0.0.1.
@RunWith(RobolectricTestRunner::class)
class RouterStatusFetcherTest {
    private lateinit var router: RouterStandIn
    private lateinit var fetcher: RouterStatusFetcher
    private lateinit var credentials: Credentials

    @Before
    fun startRouter() {
        router = RouterStandIn.start("root", "secret")
        fetcher = RouterStatusFetcher(RuntimeEnvironment.getApplication())
        // The URL here ends with a slash, while other tests pass it without one, and both forms
        // work.
        credentials = Credentials(router.url() + "/", "root", "secret")
    }

    @After
    fun stopRouter() {
        router.stop()
    }

    @Test
    fun statusReportsThisMachine() = runBlocking {
        val status = fetcher.fetchStatus(credentials).getOrThrow()

        // The second whitespace-separated field of MemTotal is in kB; the fetcher reports bytes.
        val memTotalKb = File("/proc/meminfo").readLines().first { it.startsWith("MemTotal:") }
            .split(Regex("\\s+"))[1].toLong()
        assertEquals(memTotalKb * 1024L, status.systemInfo.memTotal)
        // Only the first 17 lines of /proc/stat are scanned, so at most 16 cpuN lines are counted.
        val cores = File("/proc/stat").readLines().take(17).count { Regex("^cpu\\d+ ").containsMatchIn(it) }
        assertEquals(cores, status.systemInfo.cpuCores.size)
        assertTrue(status.systemInfo.aggregateCpu in 0f..100f)
        // The stand-in's ubus reports this machine's board.
        assertEquals(File("/proc/sys/kernel/hostname").readText().trim(), status.systemInfo.hostname)
        assertEquals("Not Installed", status.adblock.state)
        assertTrue(status.lastUpdated.endsWith(" IST"))
        // One fetch needs only one login, so all the requests behind a status share one session.
        assertEquals(1, router.logins())
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        val error = fetcher.fetchStatus(Credentials(router.url(), "root", "wrong")).exceptionOrNull()
        // A refused login comes back as a failed Result holding a SecurityException rather than as
        // a thrown one.
        assertTrue(error is SecurityException)
        assertTrue(error!!.message!!.startsWith("Authentication failed"))
    }

    @Test
    fun rejectedSessionLogsInAgainOnce() = runBlocking {
        assertTrue(fetcher.fetchStatus(credentials).isSuccess)
        // After the router drops its sessions, the next fetch still succeeds by logging in a
        // second time, and only once.
        router.dropSessions()
        assertTrue(fetcher.fetchStatus(credentials).isSuccess)
        assertEquals(2, router.logins())
    }

    @Test
    fun wirelessConfigIsMappedAndChanged() = runBlocking {
        // Destructuring the list into two values needs at least two wifi entries, so a shorter
        // list fails here.
        val (band2g, band5g) = fetcher.fetchStatus(credentials).getOrThrow().wifi
        assertEquals(listOf("default_radio0", "radio0", "1", "HE20", "WPA2-PSK", "OpenWrt"),
            listOf(band2g.section, band2g.radio, band2g.channel, band2g.htMode, band2g.encryption, band2g.ssid))
        assertEquals(listOf(1, 20, 2), listOf(band2g.band, band2g.txpower, band5g.band))
        assertEquals("WPA3-SAE", band5g.encryption)
        assertTrue(band2g.enabled && band5g.enabled)

        // The SSID is trimmed before it is written, since the later read shows Lab 5G.
        assertTrue(fetcher.setSsid(credentials, band5g, "  Lab 5G ").isSuccess)
        assertTrue(fetcher.setWifiEnabled(credentials, band2g, false).isSuccess)
        val (off2g, renamed5g) = fetcher.fetchStatus(credentials).getOrThrow().wifi
        assertEquals("Lab 5G", renamed5g.ssid)
        assertFalse(off2g.enabled)
        assertEquals("2.4 GHz radio is currently turned off.", fetcher.restartRadio(credentials, off2g).exceptionOrNull()?.message)
        // Enabling adblock fails with this message because the status reported it as Not
        // Installed.
        assertEquals("AdBlock-Fast is not installed on this OpenWrt router.",
            fetcher.setAdblockEnabled(credentials, true).exceptionOrNull()?.message)
    }

    @Test
    fun pingAndLookupRunOnTheRouter() = runBlocking {
        // The host is trimmed, since target reads back without the spaces.
        val ping = fetcher.ping(credentials, " 127.0.0.1 ").getOrThrow()
        assertTrue(ping.isSuccess)
        assertEquals(DiagnosticKind.PING, ping.kind)
        assertEquals("127.0.0.1", ping.target)
        // "5 packets transmitted, 5 received, 0% packet loss, time 4005ms · 0.03/0.05/0.07/0.01 ms"
        assertTrue(ping.preview, Regex("^5 packets transmitted, 5 received, 0% packet loss.* · [0-9./]+ ms$").matches(ping.preview))

        // A lookup that resolves nothing is still a successful Result; it carries isSuccess false,
        // the preview and the error text.
        val lookup = fetcher.nslookup(credentials, "no-such-host.invalid").getOrThrow()
        assertFalse(lookup.isSuccess)
        assertEquals("DNS lookup failed for no-such-host.invalid", lookup.preview)
        assertEquals("DNS resolution failed or returned no address.", lookup.errorMessage)
    }

    @Test
    fun badHostsAndSsidsNeverReachTheRouter() = runBlocking {
        // Empty, quoted, spaced, hyphen-led and 64-character hosts are all refused.
        for (host in listOf("", "bad'host", "a b", "-lead.example", "x".repeat(64))) {
            assertTrue(host, fetcher.ping(credentials, host).isFailure)
        }
        for (host in listOf("192.168.1.1", "fe80::1", "openwrt.lan")) {
            // An IPv4 address, an IPv6 address and a dotted name survive normalize with only the
            // surrounding spaces removed.
            assertEquals(host, HostNames.normalize(" $host ").getOrThrow())
        }
        val wifi = WifiInterface("default_radio0", "radio0", "radio0", 1, "OpenWrt", true, "1", "HE20", "WPA2-PSK", 20, null, null, null, 0, false)
        // A blank SSID trims to empty, 33 characters is one over the limit, and an empty section
        // is refused with a message naming the band.
        assertEquals("SSID must be 1 to 32 characters.", fetcher.setSsid(credentials, wifi, "   ").exceptionOrNull()?.message)
        assertTrue(fetcher.setSsid(credentials, wifi, "x".repeat(33)).isFailure)
        assertEquals("Wireless interface section not found for 2.4 GHz.",
            fetcher.setSsid(credentials, wifi.copy(section = ""), "Home").exceptionOrNull()?.message)
        // No call in this test logged in, so every refusal happened before the fetcher contacted
        // the router.
        assertEquals(0, router.logins())
    }
}
