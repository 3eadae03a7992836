package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;
import android.hardware.biometrics.BiometricPrompt;
import android.view.WindowManager;
import app.start.Start;
import com.santhoshveer.openwrt.MainActivity;
import keystore.AndroidKeyStoreStandIn;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import router.RouterStandIn;

// The jobs from the start: MainActivity as the app runs it, against the router stand-in.
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private RouterStandIn router;
    private ActivityController<MainActivity> controller;
    private MainActivity app;

    @BeforeClass
    public static void installKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    @Before
    public void start() throws Exception {
        router = RouterStandIn.start("root", "secret");
        launch();
    }

    @After
    public void stop() {
        router.stop();
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        app = controller.get();
    }

    private String screen() throws InterruptedException {
        return Start.settle(app);
    }

    private void assertShows(boolean shown, String text) throws InterruptedException {
        String screen = screen();
        assertEquals(screen, shown, screen.contains(text));
    }

    private void tap(String text) throws InterruptedException {
        assertTrue(text, app.view.click(text));
        screen();
    }

    private void type(String field, String text) throws InterruptedException {
        assertTrue(field, app.view.type(field, text));
        screen();
    }

    private void toggle(String text) throws InterruptedException {
        assertTrue(text, app.view.toggle(text));
        screen();
    }

    private void connect(String password) throws InterruptedException {
        tap("Settings");
        type("Router URL", router.url());
        type("Password", password);
        tap("Connect");
    }

    @Test
    public void startsUnconfiguredWithTheNavigationBar() throws InterruptedException {
        String screen = screen();
        assertTrue(screen.contains("Text \"Router Not Configured\""));
        assertTrue(screen.contains("Button \"Configure Router\""));
        assertTrue(screen.contains("Button \"Dashboard\" (selected)\nButton \"Clients\"\nButton \"Wireless\"\nButton \"Settings\""));
        tap("Open Settings");
        assertShows(true, "Text \"ROUTER LUCI RPC CONNECTION\"");
    }

    @Test
    public void connectSavesTheRouterAndShowsItsFigures() throws InterruptedException {
        connect("secret");
        tap("Dashboard");
        String screen = screen();
        assertTrue(screen.contains("Text \"CPU Load & Utilization\""));
        assertTrue(screen.matches("(?s).*Text \"[0-9.]+ [KMGT]?B of [0-9.]+ [KMGT]?B used\".*"));
        assertTrue(screen.contains("Text \"Internet Usage\""));
        assertTrue(screen.matches("(?s).*Text \"Uptime\"\n *Text \"[0-9]+[dhms]( [0-9]+[hm])*\".*"));
        // A new start finds the credentials in the vault.
        controller.destroy();
        launch();
        assertTrue(((ConnectionState) app.model.connection.getValue()).isConfigured());
    }

    @Test
    public void wrongPasswordAndInvalidUrlAreRefused() throws InterruptedException {
        connect("wrong");
        assertShows(true, "Text \"Authentication failed: Invalid router username or password");
        type("Router URL", "ftp://router");
        tap("Connect");
        assertShows(true, "Text \"Invalid router URL: ftp://router\"");
        tap("Dashboard");
        assertShows(true, "Text \"Router Not Configured\"");
    }

    @Test
    public void retrySyncAfterAnError() throws Exception {
        connect("secret");
        tap("Dashboard");
        int port = Integer.parseInt(router.url().substring(router.url().lastIndexOf(':') + 1));
        router.stop();
        tap("Refresh");
        assertShows(true, "Text \"Offline\"");
        controller.destroy();
        launch();
        tap("Retry Sync");
        assertShows(true, "Text \"Connection refused\"");
        router = RouterStandIn.start(port, "root", "secret");
        tap("Retry Sync");
        assertShows(true, "Text \"Online\"");
    }

    @Test
    public void wipeForgetsTheCredentials() throws InterruptedException {
        connect("secret");
        tap("Wipe Saved Credentials");
        tap("Wipe Credentials");
        assertShows(true, "Field \"Router URL\" = http://192.168.1.1");
        tap("Dashboard");
        assertShows(true, "Text \"Router Not Configured\"");
        controller.destroy();
        launch();
        assertFalse(((ConnectionState) app.model.connection.getValue()).isConfigured());
    }

    @Test
    public void rebootAsksThenReportsTheRouterAnswer() throws InterruptedException {
        connect("secret");
        tap("Dashboard");
        tap("Reboot Router");
        assertShows(true, "Button \"Reboot Now\"");
        tap("Reboot Now");
        assertShows(true, "Text \"Reboot command sent. The router is restarting.\"");
    }

    @Test
    public void pingRunsOnTheRouter() throws InterruptedException {
        connect("secret");
        tap("Dashboard");
        tap("Ping");
        type("Host or IP", "bad host!");
        tap("Ping");
        assertShows(true, "Text \"Invalid host or IP.\"");
        type("Host or IP", "127.0.0.1");
        assertTrue(app.view.click("Ping"));
        String running = "";
        for (int i = 0; i < 50 && !running.contains("Sending 5 ICMP packets to 127.0.0.1..."); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            running = app.view.render();
        }
        assertTrue(running, running.contains("Button \"Stop\""));
        assertShows(true, "5 packets transmitted, 5 received, 0% packet loss");
        tap("Close");
        assertShows(false, "Dialog");
    }

    @Test
    public void wirelessNetworksChangeOnTheRouter() throws InterruptedException {
        connect("secret");
        tap("Wireless");
        assertShows(true, "Switch \"OpenWrt\" on");
        toggle("OpenWrt");
        assertShows(true, "Text \"2.4 GHz Wi-Fi disabled\"");
        assertShows(true, "Switch \"OpenWrt\" off");
        tap("Rename");
        type("SSID", "Lab Net");
        tap("Apply & Reload");
        assertShows(true, "Switch \"Lab Net\" off");
        tap("OpenWrt-5G");
        tap("Restart Now");
        assertShows(true, "Text \"5 GHz radio restarting\"");
    }

    @Test
    public void adblockSwitchShowsTheRouterAnswer() throws InterruptedException {
        connect("secret");
        tap("Dashboard");
        assertShows(true, "Text \"Not Installed\"");
        toggle("AdBlock-Fast");
        assertShows(true, "Text \"AdBlock-Fast is not installed on this OpenWrt router.\"");
    }

    @Test
    public void clientsFollowSearchFilterAndPrivacy() throws InterruptedException {
        connect("secret");
        toggle("Show MAC Address");
        assertShows(true, "Text \"Client MAC addresses visible\"");
        toggle("Show IP Address");
        tap("Clients");
        ClientEntry client = ((RouterStatus) app.model.status.getValue()).clients.get(0);
        String screen = screen();
        assertTrue(screen.contains("Text \"MAC " + client.mac + "\""));
        assertFalse(screen.contains("Text \"IP " + client.ip + "\""));
        type("Search Clients", "no-such-client");
        assertShows(true, "Text \"No Clients Found\"");
        type("Search Clients", client.name);
        tap((client.type == 1 ? ClientFilter.BAND_5G : ClientFilter.BAND_2G).label());
        assertShows(true, "Text \"No Clients Found\"");
        tap("All");
        assertShows(true, "Text \"" + client.name + "\"");
        // The privacy settings were saved.
        controller.destroy();
        launch();
        assertTrue(((ClientDisplayOptions) app.model.clientDisplay.getValue()).showMac);
    }

    @Test
    public void appLockGuardsTheAppWithThePin() throws InterruptedException {
        tap("Settings");
        type("App Lock PIN", "12a");
        tap("Save PIN");
        assertShows(true, "Text \"PIN must be 4 to 6 digits.\"");
        type("App Lock PIN", "4321");
        tap("Save PIN");
        assertShows(true, "Text \"App Lock PIN enabled\"");
        tap("Lock Now");
        // With biometric unlock off, the gate offers the PIN alone.
        assertShows(false, "Button \"Use Biometric / Device Lock\"");
        type("PIN", "1111");
        tap("Unlock");
        assertShows(true, "Text \"Incorrect PIN. 4 attempts left.\"");
        type("PIN", "4321");
        tap("Unlock");
        assertShows(true, "Button \"Dashboard\" (selected)");
        tap("Settings");
        toggle("Use Biometric / Device Lock");
        assertShows(true, "Text \"Biometric unlock enabled\"");
        // A new start opens on the gate, which offers the biometric prompt too.
        controller.destroy();
        launch();
        assertShows(true, "Text \"App Locked\"");
        tap("Use Biometric / Device Lock");
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED,
                "Authentication canceled");
        assertShows(true, "Text \"Authentication canceled\"\nButton \"Unlock\"");
        tap("Use Biometric / Device Lock");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertShows(true, "Button \"Dashboard\" (selected)");
    }

    @Test
    public void themeChoiceChangesTheColoursAndIsSaved() throws InterruptedException {
        tap("Settings");
        tap("Light");
        assertShows(true, "Button \"Light\" (selected)");
        tap("Dark");
        assertShows(true, "Button \"Dark\" (selected)");
        controller.destroy();
        launch();
        assertEquals(ThemeOption.DARK, app.model.theme.getValue());
    }

    @Test
    public void securityCardAndWhatItDescribes() throws InterruptedException {
        tap("Settings");
        assertShows(true, "Text \"Hardware Vault, App Lock & LAN Policy\"");
        assertShows(true, "Text \"RFC 1918 LAN Network Policy\"");
        assertEquals(0, app.getApplicationInfo().flags & ApplicationInfo.FLAG_ALLOW_BACKUP);
        assertTrue((app.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
