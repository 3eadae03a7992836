/*
 * Renders the dashboard cards under Robolectric from a RouterStatus fetched from RouterStandIn,
 * then checks that the rendered text shows the fetched figures and that tile clicks reach their
 * callbacks. Before each test a fresh router is started and the status fetched; after it the
 * router is stopped. showDashboard composes every card into one HostView. Its render output is
 * searched for Text and Button entries, and clicks on it append labels to the shared clicks list.
 */
package app.ui

import android.app.Activity
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import router.RouterStandIn

// The dashboard cards composed from the status the client fetched from the router stand-in.
@RunWith(RobolectricTestRunner::class)
class DashboardCardsTest {
    private lateinit var router: RouterStandIn
    private lateinit var status: RouterStatus
    /**
     * Each callback appends a fixed label, so the list records which tiles were clicked and in
     * what order; JUnit builds a new instance per test, so the list starts empty.
     */
    private val clicks = mutableListOf<String>()

    @Before
    fun fetchStatus() = runBlocking {
        router = RouterStandIn.start("root", "secret")
        val credentials = Credentials(router.url() + "/", "root", "secret")
        // getOrThrow fails the setup when the fetch fails, so no test runs against a missing
        // status.
        status = RouterStatusFetcher(RuntimeEnvironment.getApplication()).fetchStatus(credentials).getOrThrow()
    }

    @After
    fun stopRouter() {
        router.stop()
    }

    private fun showDashboard(): HostView {
        // Colors and accents are plain distinct integers, because the assertions read only text
        // and clicks.
        val colors = AppColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11)
        val accents = BandStats(1, 2, 3, 4, 5, 6, 7, 8)
        val bar = MutableState(0.5f)
        val system = status.systemInfo
        // Every card draws with the same composer and holder inside one content lambda, so render
        // sees them all in one tree; StatsLambda is drawn twice, with 0 and then 1 as its last
        // argument.
        val content = ContentLambda(1, true, { composer: Any?, _: Any? ->
            val item = DualRefHolder()
            ConnectionInfoCard(false, colors, false, Action { clicks += "refresh" }, status, system, true, null)
                .invoke(item, composer, 0)
            StatsLambda(colors, accents, system, bar, 0.toByte()).invoke(item, composer, 0)
            StatsLambda(colors, accents, system, bar, 1.toByte()).invoke(item, composer, 0)
            StatsCardContent(status, colors, Action { clicks += "clients" }, accents, Action { clicks += "wifi" },
                system, Action { clicks += "uptime" }).invoke(item, composer, 0)
            WanUsageScreen(colors, status.wanUsage, status, bar, accents).invoke(item, composer, 0)
            OverlayContent(status.adblock, true, true, true, true, Action { clicks += "retry" },
                UnaryCallback { clicks += "adblock $it" }, Action { clicks += "settings" }, 0).invoke(composer, 0)
            Unit
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = HostView(activity)
        ComposeHost(view, view).setContent(content)
        activity.setContentView(view)
        // Idling the main looper lets the composition run before the view is returned.
        ShadowLooper.idleMainLooper()
        return view
    }

    @Test
    fun cardsShowTheFetchedFigures() {
        val screen = showDashboard().render()
        val shows = { text: String -> assertTrue("$text in\n$screen", screen.contains("Text \"$text\"")) }
        val system = status.systemInfo
        shows(system.hostname)
        shows("${system.model} · Updated ${status.lastUpdated}")
        shows(String.format(Locale.US, "%.1f%%", system.aggregateCpu))
        shows(String.format(Locale.US, "%.2f", system.load1))
        shows("Core ${system.cpuCores[0].coreIndex}")
        // Used memory is worked out as the card shows it: the total minus the larger of free and
        // available, never below 0; for example, 1000 total with 400 free and 700 available shows
        // 300.
        val used = maxOf(0L, system.memTotal - maxOf(system.memFree, system.memAvailable))
        shows("${WanFormat.formatBytes(used)} of ${WanFormat.formatBytes(system.memTotal)} used")
        shows(status.clients.size.toString())
        // The count of enabled radios is shown over the number of radios, and the divisor never
        // drops below 2.
        shows("${status.wifi.count { it.enabled }} / ${maxOf(2, status.wifi.size)}")
        shows(if (system.uptimeSeconds > 0) WanFormat.formatDuration(system.uptimeSeconds) else "-")
        val wan = status.wanUsage
        // Without WAN counters the card shows the error message, or the refresh hint when there is
        // no message.
        shows(if (wan.available) WanFormat.formatBytes(wan.totalBytes())
            else wan.errorMessage ?: "Tap Refresh to fetch IPv4 & IPv6 WAN internet usage data.")
        // No adblock-fast on this machine: the card says so and offers a retry.
        shows("Not Installed")
        shows(status.adblock.detail!!)
        assertTrue(screen.contains("Button \"Retry Sync\""))
    }

    @Test
    fun tileClickReachesItsCallback() {
        val view = showDashboard()
        // click returns false when no element has the label, so these assertions also prove both
        // tiles exist; only the Wi-Fi and Uptime callbacks fire, in that order.
        assertTrue(view.click("Wi-Fi Bands"))
        assertTrue(view.click("Uptime"))
        assertEquals(listOf("wifi", "uptime"), clicks)
    }
}
