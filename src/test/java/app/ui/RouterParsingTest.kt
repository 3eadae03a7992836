/*
 * Checks RouterStatusFetcher's parsers on fixed text, without a router. splitSections cuts the
 * status script's output at marker lines. parseSystemInfo, parseWanUsage, parseClients and
 * parseAdblockStatus turn sections into the dashboard's figures. Each test feeds hand-built /proc,
 * df, JSON and script lines and asserts exact values, including the fallbacks used when a figure
 * is missing.
 */
package app.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The rules that turn the status script's sections into the dashboard's figures.
@RunWith(RobolectricTestRunner::class)
class RouterParsingTest {
    private val fetcher = RouterStatusFetcher(RuntimeEnvironment.getApplication())

    @Test
    fun sectionsSplitAtMarkerLines() {
        // Text before the first marker is dropped, a marker may have spaces around it, a line with
        // spaces inside the equals signs stays in the body, and a marker at the very end gets an
        // empty body; each body keeps its trailing newline.
        val sections = RouterStatusFetcher.splitSections("banner\n===BOARD===\n{}\n  ===LOAD_AVG2===  \n0.5\n=== not a marker ===\n===EMPTY===")
        assertEquals(mapOf("BOARD" to "{}\n", "LOAD_AVG2" to "0.5\n=== not a marker ===\n", "EMPTY" to ""), sections)
    }

    @Test
    fun cpuMemoryAndMountsFromProcFigures() {
        val info = fetcher.parseSystemInfo(
            board = """{"hostname":"gw","system":"ARMv8 Processor rev 4","release":{"version":"23.05.3"}}""",
            info = "{}",
            loadAvg = "1.00 0.50 0.25 1/80 123",
            // cpu: total 1000 -> 1400, idle + iowait 850 -> 1150; cpu1 has no second sample
            stat1 = "cpu  100 0 50 800 50 0 0\ncpu0 100 0 50 800 50 0 0\ncpu1 10 0 0 90 0\nintr 5 6 7\n",
            stat2 = "cpu  200 0 50 1100 50 0 0\ncpu0 200 0 50 1100 50 0 0\n",
            memInfo = "MemTotal: 1000 kB\nMemFree: 400 kB\nBuffers: 100 kB\nCached: 600 kB\nSReclaimable: 100 kB\n",
            dfOutput = "Filesystem 1K-blocks Used Available Use% Mounted on\n/dev/root 4096 4096 0 100% /\n" +
                "/dev/very-long-device-name\n 2048 1024 1024 50% /tmp\ntmpfs 512 0 512 0% /dev\n"
        )
        // The busy share is (400 - 300) / 400 = 25%, from the total and idle growth between the
        // two samples.
        assertEquals(25f, info.aggregateCpu)
        // The core without a second sample falls back to load1 / cores: 1.0 / 2 = 50%.
        assertEquals(listOf(CpuUsage(25f, 0), CpuUsage(50f, 1)), info.cpuCores)
        assertEquals(listOf(1.0f, 0.5f, 0.25f), listOf(info.load1, info.load5, info.load15))
        // Meminfo values are given in kB and come back in bytes, multiplied by 1024.
        assertEquals(1000L * 1024, info.memTotal)
        // Cached counts Cached plus SReclaimable: 600 + 100 = 700 kB.
        assertEquals(700L * 1024, info.memCached)
        // No MemAvailable: free + buffers + cached (1200 kB) capped at the total.
        assertEquals(1000L * 1024, info.memAvailable)
        // Only the root and /tmp mounts become entries, and the tmpfs on /dev is left out; the
        // device name that wraps onto its own line is joined to the next line's figures, which
        // gives /tmp its 2048 kB total.
        assertEquals(listOf("Root Filesystem (/)" to 4096L * 1024, "RAM Tmpfs (/tmp)" to 2048L * 1024), info.mounts.map { it.name to it.total })
        // hostname comes from the board JSON, model falls back to a fixed label because the board
        // JSON has none, the system string becomes boardName, release.version becomes version, and
        // localTime is - when info carries no time.
        assertEquals(listOf("gw", "OpenWrt Router", "ARMv8 Processor rev 4", "23.05.3", "-"),
            listOf(info.hostname, info.model, info.boardName, info.version, info.localTime))
    }

    @Test
    fun wanCountersAddUpUnlessBothStacksShareADevice() {
        // The IPv4 route names pppoe-wan; each DEVSTAT line gives rx bytes, tx bytes, rx packets
        // and tx packets before its other fields, and the line whose device name contains a space
        // adds nothing to the totals.
        val stats = "V4_ROUTE:pppoe-wan\nV6_ROUTE:\nDEVSTAT:pppoe-wan|100|10|5|1|unknown|1\nDEVSTAT:6in4-wan6|40|4|2|1|up|1\nDEVSTAT:bad name|1|1|1|1|up|1\n"
        val netDev = "Inter-|   Receive\n  wlan0: 500 7 0 0 0 0 0 0 300 3 0 0 0 0 0 0\n"
        val wifi = listOf(WifiInterface("default_radio0", "radio0", "wlan0", 1, "OpenWrt", true, "1", "HE20", "WPA2-PSK", 20, null, null, null, 0, false))
        val v4 = """{"up":true,"interface":"wan","proto":"pppoe","l3_device":"pppoe-wan","uptime":100}"""

        val separate = fetcher.parseWanUsage(v4, """{"up":true,"interface":"wan6","proto":"6in4","l3_device":"6in4-wan6","uptime":50}""", stats, netDev, wifi)
        // With two separate devices the stacks add up: 100 + 40 rx and 10 + 4 tx bytes, 5 + 2 and
        // 1 + 1 packets; uptime is 100 rather than 150, so the two uptimes are not summed.
        assertEquals(listOf<Any>(140L, 14L, 7L, 2L, 100L), listOf(separate.rxBytes, separate.txBytes, separate.rxPackets, separate.txPackets, separate.uptimeSeconds))
        assertEquals(listOf("wan", "pppoe-wan + 6in4-wan6", "PPPOE / 6IN4"), listOf(separate.interfaceName, separate.deviceName, separate.protocol))
        assertTrue(separate.available && separate.isUp && !separate.sharedDevice)
        assertEquals("IPv6", separate.ipv6.stackLabel)
        // The 2.4 GHz band is read from wlan0 in the netdev text: 500 rx and 300 tx bytes, with 7
        // + 3 = 10 packets. No radio has band 2, so 5 GHz is reported as not detected.
        assertEquals(listOf<Any>(true, 500L, 300L, 10L), listOf(separate.band2g.hasData, separate.band2g.rxBytes, separate.band2g.txBytes, separate.band2g.packets))
        assertEquals("Radio not detected", separate.band5g.unavailableReason)

        // When IPv6 uses the same l3_device, that device is counted once, giving 100 and 10
        // instead of the sums, and sharedDevice is set.
        val shared = fetcher.parseWanUsage(v4, """{"up":true,"interface":"wan6","proto":"dhcpv6","l3_device":"pppoe-wan"}""", stats, netDev, wifi)
        assertEquals(listOf<Any>(100L, 10L, "pppoe-wan", true), listOf(shared.rxBytes, shared.txBytes, shared.deviceName, shared.sharedDevice))

        // Empty input on every side marks usage unavailable with the fixed error text, and both
        // bands report no radio.
        val none = fetcher.parseWanUsage("{}", "", "", "", emptyList())
        assertFalse(none.available)
        assertEquals("WAN IPv4/IPv6 traffic counters unavailable. Check WAN interface status.", none.errorMessage)
        assertEquals("Radio not detected", none.band2g.unavailableReason)
    }

    @Test
    fun clientsMergeLeasesArpAndStations() {
        val now = System.currentTimeMillis() / 1000L
        // An expiry of 0 makes the first lease static with no expiry; the second lease expires 600
        // seconds from now and has * as its name, so it is shown as Unknown Device.
        val leases = "0 aa:bb:cc:dd:ee:01 192.168.1.10 nas *\n${now + 600} aa:bb:cc:dd:ee:02 192.168.1.20 * 01:aa\n"
        // The .40 entry with flags 0x0 is dropped, while .30 with 0x2 is kept as a LAN client; .20
        // repeats a lease MAC and merges with it.
        val arp = "IP address  HW type  Flags  HW address  Mask  Device\n" +
            "192.168.1.30 0x1 0x2 aa:bb:cc:dd:ee:03 * br-lan\n" +
            "192.168.1.40 0x1 0x0 aa:bb:cc:dd:ee:05 * br-lan\n" +
            "192.168.1.20 0x1 0x2 aa:bb:cc:dd:ee:02 * br-lan\n"
        val stations = mapOf(
            "AA:BB:CC:DD:EE:02" to RadioInfo("AA:BB:CC:DD:EE:02", 2, "wlan1", -60),
            "AA:BB:CC:DD:EE:04" to RadioInfo("AA:BB:CC:DD:EE:04", 1, "wlan0", -50)
        )
        // Station keys are upper-case MACs and every client comes back upper-cased, so the
        // lower-case lease and ARP MACs match them.
        val clients = fetcher.parseClients(leases, arp, stations)

        // Wireless clients come first, type 1 then type 2, before the type 4 wired ones; the
        // station with no lease or ARP entry shows Static / IPv6 in place of an IP.
        assertEquals(
            listOf(
                listOf("AA:BB:CC:DD:EE:04", "Wireless Client", "Static / IPv6", 1, "wlan0"),
                listOf("AA:BB:CC:DD:EE:02", "Unknown Device", "192.168.1.20", 2, "wlan1"),
                listOf("AA:BB:CC:DD:EE:03", "LAN Client", "192.168.1.30", 4, "br-lan"),
                listOf("AA:BB:CC:DD:EE:01", "nas", "192.168.1.10", 4, "br-lan")
            ),
            clients.map { listOf(it.mac, it.name, it.ip, it.type, it.interfaceName) }
        )
        // The range allows for seconds passing between reading now and parsing.
        assertTrue(clients[1].expiresInSeconds!! in 590L..600L)
        assertTrue(clients[3].isStatic)
        assertNull(clients[3].expiresInSeconds)
    }

    @Test
    fun adblockStates() {
        // Blank input is Unavailable, INSTALLED:0 is Not Installed, and an install with ENABLED:0
        // is Disabled.
        assertEquals("Unavailable", fetcher.parseAdblockStatus(" \n").state)
        assertEquals("Not Installed", fetcher.parseAdblockStatus("INSTALLED:0\n").state)
        assertEquals("Disabled", fetcher.parseAdblockStatus("INSTALLED:1\nENABLED:0\nDNS:-\n").state)

        val active = fetcher.parseAdblockStatus(
            "INSTALLED:1\nENABLED:1\nDNS:dnsmasq.servers\n{}\n---RUNTIME---\n" +
                """{"data":{"status":"statusSuccess","version":"1.1.1-r3","active_count":12345,"domains":9}}"""
        )
        // The JSON after the ---RUNTIME--- line supplies status, version and the count, and the
        // count is taken from active_count, not domains.
        assertEquals(AdblockStatus(true, true, true, "Active", null, "dnsmasq.servers", 12345L, "1.1.1-r3"), active)

        // statusError maps to Error, an empty DNS line falls back to dnsmasq, and domains of -1
        // gives a null count.
        val failed = fetcher.parseAdblockStatus("INSTALLED:1\nENABLED:1\nDNS:\n---RUNTIME---\n{\"status\":\"statusError\",\"domains\":-1}")
        assertEquals(listOf<Any?>("Error", false, "dnsmasq", null), listOf(failed.state, failed.isActive, failed.dns, failed.domainCount))
        // Runtime text that is not JSON leaves an enabled install reported as Enabled.
        assertEquals("Enabled", fetcher.parseAdblockStatus("INSTALLED:1\nENABLED:1\n---RUNTIME---\nnot json").state)
    }
}
