/*
 * Exercises AuthContext under Robolectric: a PIN set through ActionDispatcher is checked through
 * LockoutAuthenticator, privacy and theme choices are read back by a new AuthContext, and a
 * connection to RouterStandIn fills the status and a ping result. Every AuthContext is built from
 * the same application context, so what one instance saves is what the next one loads; a second
 * instance therefore acts as a restart. AndroidKeyStoreStandIn is installed once before any test.
 * The await helper polls values that the view model fills asynchronously after connect and after a
 * diagnostic runs.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import keystore.AndroidKeyStoreStandIn;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import router.RouterStandIn;

// The view model's actions as the app creates them: App Lock, settings, a router task, the vault.
@RunWith(RobolectricTestRunner.class)
public class AuthContextTest {
    /**
     * Runs once before any test in the class, so the key store is in place before the first
     * AuthContext is constructed.
     */
    @BeforeClass
    public static void installKeyStore() {
        AndroidKeyStoreStandIn.install();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Polls up to 300 times at 50 ms, about 15 seconds in all, and stops early once the condition
     * holds; the final assertTrue reads the condition again, so a timeout fails the test instead
     * of letting it pass.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) Thread.sleep(50);
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Sends the PIN through ActionDispatcher with selector 2 and a FALSE flag, then unwraps the
     * ResultChecks value so callers can test it against Failure; the cast expects the dispatcher
     * to return a ResultChecks.
     */
    private static Object setPin(AuthContext vm, String pin) {
        return ((ResultChecks) new ActionDispatcher(vm, (byte) 2).invoke(pin, Boolean.FALSE)).value;
    }

    @Test
    public void pinSetThenUnlocks() {
        AuthContext vm = new AuthContext(context());
        // The PIN is set with spaces around it, yet 1234 later unlocks, so the spaces are not part
        // of the stored PIN.
        assertFalse(setPin(vm, " 1234 ") instanceof Failure);
        assertTrue(((BiometricState) vm.lockState.getValue()).enabled);
        assertEquals("App Lock PIN enabled", vm.message.getValue());

        // A second AuthContext on the same context loads the enabled lock and so starts locked;
        // the correct PIN through LockoutAuthenticator with selector 1 then clears the locked
        // flag.
        AuthContext restarted = new AuthContext(context());
        assertEquals(Boolean.TRUE, restarted.locked.getValue());
        Object result = new LockoutAuthenticator(restarted, (byte) 1).invoke("1234");
        assertTrue(result instanceof PinAccepted);
        assertEquals(Boolean.FALSE, restarted.locked.getValue());
    }

    @Test
    public void pinMustBeFourToSixDigits() {
        AuthContext vm = new AuthContext(context());
        // Three shapes are refused with one message: 3 digits is too short, 7 is too long, and a
        // letter among the digits is not a number; none of them turns the lock on.
        for (String pin : new String[] {"123", "1234567", "12a4"}) {
            Object result = setPin(vm, pin);
            assertEquals("PIN must be 4 to 6 digits.", ((Failure) result).exception.getMessage());
        }
        assertFalse(((BiometricState) vm.lockState.getValue()).enabled);
    }

    @Test
    public void fifthWrongPinLocksEntryForThirtySeconds() {
        AuthContext vm = new AuthContext(context());
        setPin(vm, "4321");
        LockoutAuthenticator verify = new LockoutAuthenticator(vm, (byte) 1);
        // Wrong PINs one to four report 4, 3, 2 and 1 attempts left, and the fifth returns
        // PinLockedOut with 30 seconds instead of a PinRejected.
        for (int left = 4; left >= 1; left--) {
            assertEquals(left, ((PinRejected) verify.invoke("1111")).attemptsLeft);
        }
        assertEquals(30, ((PinLockedOut) verify.invoke("1111")).seconds);
        // Even the right PIN is refused until the lockout ends.
        assertTrue(verify.invoke("4321") instanceof PinLockedOut);
    }

    @Test
    public void privacyAndThemeSurviveANewViewModel() {
        AuthContext vm = new AuthContext(context());
        // Selector 5 with FALSE produces the hidden-IP message and later reads back as showIp
        // false; selector 6 is sent TRUE and selector 4 DARK, and the restarted instance shows
        // both choices, so each one was saved.
        new LockoutAuthenticator(vm, (byte) 5).invoke(Boolean.FALSE);
        assertEquals("Client IP addresses hidden", vm.message.getValue());
        new LockoutAuthenticator(vm, (byte) 6).invoke(Boolean.TRUE);
        new LockoutAuthenticator(vm, (byte) 4).invoke(ThemeOption.DARK);

        AuthContext restarted = new AuthContext(context());
        ClientDisplayOptions display = (ClientDisplayOptions) restarted.clientDisplay.getValue();
        assertFalse(display.showIp);
        assertTrue(display.showMac);
        assertEquals(ThemeOption.DARK, restarted.theme.getValue());
    }

    @Test
    public void connectAndPingReachTheState() throws Exception {
        // RouterStandIn accepts this user and password, and connect is given the same pair, so the
        // login succeeds.
        RouterStandIn router = RouterStandIn.start("root", "s3cret-pass");
        try {
            AuthContext vm = new AuthContext(context());
            vm.connect(router.url(), "root", "s3cret-pass");
            // connect returns before the work is done, so the test waits for status to be filled
            // before reading the connection state.
            await(() -> vm.status.getValue() != null);
            assertTrue(((ConnectionState) vm.connectionState.getValue()).isConnected());

            new ActionDispatcher(vm, (byte) 3).invoke(DiagnosticKind.PING, "127.0.0.1");
            await(() -> vm.toolResult.getValue() != null);
            assertTrue(((DiagnosticResult) vm.toolResult.getValue()).isSuccess);

            // The credentials were saved, encrypted: no file holds them in plain text.
            assertTrue(((ConnectionState) new AuthContext(context()).connection.getValue()).isConfigured());
            // Every file in the no-backup directory is read as ISO-8859-1, which maps each byte to
            // one char, so a password or address written in plain text would appear as a
            // substring.
            File[] files = context().getNoBackupFilesDir().listFiles();
            assertNotNull(files);
            for (File file : files) {
                String bytes = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
                assertFalse(bytes.contains("s3cret-pass"));
                assertFalse(bytes.contains("127.0.0.1"));
            }
        } finally {
            router.stop();
        }
    }
}
