/*
 * Composes the Settings list and the Wireless page under Robolectric and drives them through
 * HostView's type, click and toggle. show hosts any composable content in a fresh activity and
 * idles the main looper. act asserts that an interaction found its target and idles again, so the
 * next render sees the recomposed state. The Settings test checks the order of sections and that
 * Connect hands the typed fields to its callback. The Wireless tests use networks fetched from
 * RouterStandIn, check the switch callback, and check that renaming refuses a blank SSID and saves
 * the trimmed one.
 */
package app.ui

import android.app.Activity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import router.RouterStandIn

// The Settings list and the Wireless page as the app composes them, through the Compose stand-in.
@RunWith(RobolectricTestRunner::class)
class SettingsWirelessScreensTest {
    /**
     * The AppColors come from the default value of AppColorsLocal, since these tests set up no
     * provider.
     */
    private val colors = AppColorsLocal.key.defaultValue() as AppColors

    private fun show(content: (Composer) -> Unit): HostView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = HostView(activity)
        ComposeHost(view, view).setContent(ContentLambda(1, true, { composer: Any?, _: Any? -> content(composer as Composer) }))
        activity.setContentView(view)
        ShadowLooper.idleMainLooper()
        return view
    }

    /**
     * Each interaction returns false when no element matches, so the assertion catches a missing
     * label; idling afterwards lets the change recompose.
     */
    private fun HostView.act(action: HostView.() -> Boolean) {
        assertTrue(action())
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun settingsListsItsItemsAndConnectHandsOverTheFields() {
        val connects = mutableListOf<List<Any?>>()
        val none = Action { Unit }
        val ignore = Function { Unit }
        val settings = SettingsContentBuilder(colors, MutableState("http://192.168.1.1"), MutableState("root"), false,
            ConnectionSession.INSTANCE, ComposableContent { url, user, password -> connects += listOf(url, user, password); Unit },
            MutableState(""), Credentials("", "", ""), false, MutableState(false), MutableState(false),
            DisplayPrefs(true, false), ignore, ignore, LockStatus(), false, none, MutableState(""), MutableState(false),
            MutableState(null), MutableState(false), ignore, none, ThemeOption.SYSTEM, ignore)
        val view = show { LazyLists.column(NoOpMagnifier.INSTANCE, null, null, null, null, null, false, null, settings, it, 0) }

        val shown = view.render()
        val order = listOf("ROUTER LUCI RPC CONNECTION", "Field \"Router URL\" = http://192.168.1.1",
            "Field \"Password\" = ", "Button \"Connect\"", "CLIENT LIST DISPLAY PRIVACY", "Switch \"Show IP Address",
            "APP LOCK PROTECTION", "Field \"App Lock PIN\"", "Button \"Save PIN\"", "THEME APPEARANCE",
            "Button \"System\" (selected)", "Button \"Dark\"", "SECURITY & NETWORK POLICY")
        // Every expected entry must be found, and the positions must rise in list order, so the
        // check covers both presence and the order of sections on screen.
        val at = order.map { shown.indexOf(it) }
        assertTrue(shown, at.all { it >= 0 } && at == at.sorted())

        // Every field is typed over before Connect, so the callback must receive the typed values,
        // not the initial states.
        view.act { type("Router URL", "http://127.0.0.1:8080") }
        view.act { type("Username", "admin") }
        view.act { type("Password", "secret") }
        view.act { click("Connect") }
        assertEquals(listOf(listOf("http://127.0.0.1:8080", "admin", "secret")), connects)
    }

    private fun wireless(networks: List<WifiInterface>, onToggle: BiCallback, onSave: (Any?, Any?) -> Unit = { _, _ -> })
            : HostView {
        // The list and the edit dialog share these states, which is why Rename in the list makes
        // editDialog show its SSID field.
        val editing = MutableState(null)
        val ssid = MutableState("")
        val error = MutableState(null)
        val details = MutableState(null)
        return show {
            BoxWithConstraints.draw(NoOpMagnifier.INSTANCE, WirelessNetworksContent(false, colors, false, Callback { Unit },
                ImageVector.named("Filled.Refresh"), networks, true, onToggle, editing, ssid, error, details), it)
            NetworkCards.editDialog(editing, ssid, error, onSave, it)
        }
    }

    @Test
    fun wirelessPageListsTheRoutersNetworksAndTheirSwitchesAct() {
        val router = RouterStandIn.start("root", "secret")
        // The router is stopped in finally, even when the fetch fails, and before the UI is built,
        // because the page needs only the fetched list.
        val networks = try {
            runBlocking {
                RouterStatusFetcher(RuntimeEnvironment.getApplication())
                    .fetchStatus(Credentials(router.url(), "root", "secret")).getOrThrow().wifi
            }
        } finally {
            router.stop()
        }
        val toggles = mutableListOf<Any?>()
        val view = wireless(networks, BiCallback { network, on -> toggles.addAll(listOf((network as WifiInterface).ssid, on)); Unit })
        val shown = view.render()
        // Both names must be found, and the 2.4 GHz OpenWrt entry must come before OpenWrt-5G.
        assertTrue(shown, shown.indexOf("Text \"OpenWrt\"") in 0 until shown.indexOf("Text \"OpenWrt-5G\""))
        assertTrue(shown, shown.contains("Switch \"OpenWrt-5G\" on"))

        // Toggling a switch that is on passes its network and false to onToggle.
        view.act { toggle("OpenWrt-5G") }
        assertEquals(listOf("OpenWrt-5G", false), toggles)

        // With no networks the page shows its empty-state text.
        assertTrue(wireless(emptyList(), BiCallback { _, _ -> Unit }).render().contains("Text \"No Wireless Radios Loaded\""))
    }

    @Test
    fun renameRefusesAnEmptySsid() {
        val network = WifiInterface("default_radio0", "radio0", "wlan0", 1, "OpenWrt", true, "1", "HE20", "psk2", 20,
            null, null, null, 0, false)
        val saves = mutableListOf<Any?>()
        val view = wireless(listOf(network), BiCallback { _, _ -> Unit }, { _, ssid -> saves += ssid; Unit })
        view.act { click("Rename") }
        assertTrue(view.render().contains("Field \"SSID\" = OpenWrt"))

        // Three spaces trim to an empty SSID, so Apply shows the length error and onSave is not
        // called.
        view.act { type("SSID", "   ") }
        view.act { click("Apply & Reload") }
        assertTrue(view.render().contains("Text \"SSID must be 1 to 32 characters.\""))
        view.act { type("SSID", " Lab ") }
        view.act { click("Apply & Reload") }
        // Only the second Apply reached onSave, with the spaces trimmed, and the dialog closed
        // afterwards.
        assertEquals(listOf("Lab"), saves)
        assertTrue(!view.render().contains("Field \"SSID\""))
    }
}
