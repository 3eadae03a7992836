/*
 * Drives MainActivity as a text console: main hands the class to JUnitCore so the @RunWith runner
 * sets up Robolectric, then prints failures on standard error and exits with 0 on success or 1
 * otherwise. The run test builds the activity and then loops over lines from standard input. It
 * sends each command to the activity's view (click, toggle, type) or to ShadowBiometricPrompt, and
 * redraws after every command it handles. Redrawing goes through show, which prints the settled
 * screen between dashed lines, plus any open prompt.
 */
package app.start;

import android.hardware.biometrics.BiometricPrompt;
import com.santhoshveer.openwrt.MainActivity;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs MainActivity under Robolectric, which stands in for the Android device, and
 * stands in for its touch screen. It prints what the screen shows after each step and reads
 * commands from standard input: show, tap TEXT, type FIELD TEXT, toggle TEXT, sensor ok|cancel, quit.
 * It stands in for the fingerprint sensor too: sensor answers the open biometric prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        // Going through JUnitCore rather than calling run() directly is what makes the @RunWith
        // runner set up the Robolectric Android environment.
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AndroidKeyStoreStandIn.install();
        // setup() takes the activity through its lifecycle up to resumed and visible before the
        // first screen is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        show(activity);
        // The loop ends at end of input as well as on quit; both return normally, so main exits
        // with 0.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            // The first word is the command and the trimmed remainder is its argument: tap Save
            // settings gives command tap and rest Save settings, and a line with no space gives an
            // empty rest.
            String command = line.contains(" ") ? line.substring(0, line.indexOf(' ')) : line;
            String rest = line.substring(command.length()).trim();
            boolean done;
            switch (command) {
                case "quit":
                    return;
                case "tap":
                    done = activity.view.click(rest);
                    break;
                case "toggle":
                    done = activity.view.toggle(rest);
                    break;
                case "type":
                    // The field is the first words of rest that label a field; the rest is typed.
                    done = false;
                    // Each space is tried as the split, shortest field name first: rest Router
                    // password abc tries field Router with text password abc, then field Router
                    // password with text abc. With no space in rest the loop never runs and done
                    // stays false.
                    for (int i = rest.indexOf(' '); i > 0 && !done; i = rest.indexOf(' ', i + 1)) {
                        done = activity.view.type(rest.substring(0, i), rest.substring(i + 1));
                    }
                    break;
                case "sensor":
                    // A matching finger (ok) or a cancel (cancel) answers the open prompt.
                    done = true;
                    // With no prompt open, or with an unknown argument, done stays true, so only
                    // the note prints and the screen is still redrawn.
                    if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
                        System.out.println("(no prompt is open)");
                    } else if (rest.equals("ok")) {
                        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                    } else if (rest.equals("cancel")) {
                        ShadowBiometricPrompt.authenticateCurrentSessionWithError(
                                BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Authentication canceled");
                    } else {
                        System.out.println("sensor ok or sensor cancel");
                    }
                    break;
                case "show":
                case "":
                    done = true;
                    break;
                default:
                    System.out.println("commands: show, tap TEXT, type FIELD TEXT, toggle TEXT, sensor ok|cancel, quit");
                    // Unlike the other cases, this skips the redraw after printing the usage line.
                    continue;
            }
            if (!done) System.out.println("(nothing on the screen matches: " + rest + ")");
            show(activity);
        }
    }

    private static void show(MainActivity activity) throws InterruptedException {
        System.out.println("----");
        System.out.print(settle(activity));
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        if (prompt != null) System.out.println("Prompt \"" + prompt.getTitle() + "\" (sensor ok, sensor cancel)");
        System.out.println("----");
    }

    /**
     * Lets the app's work settle (router calls and diagnostics end within seconds) and returns
     * what the screen then shows.
     */
    public static String settle(MainActivity activity) throws InterruptedException {
        String before;
        String now = render(activity);
        int quiet = 0;
        // The loop ends after four quiet polls in a row (about 0.4 s with no change and no work)
        // or after 300 polls (about 30 s). Any change or running work resets quiet to 0.
        for (int i = 0; i < 300 && quiet < 4; i++) {
            Thread.sleep(100);
            before = now;
            now = render(activity);
            // A null flag counts as not working.
            boolean working = Boolean.TRUE.equals(activity.model.busy.getValue())
                    || Boolean.TRUE.equals(activity.model.toolRunning.getValue());
            quiet = now.equals(before) && !working ? quiet + 1 : 0;
        }
        return now;
    }

    private static String render(MainActivity activity) {
        // Runs everything queued on the main looper, so the view renders its latest state.
        ShadowLooper.idleMainLooper();
        return activity.view.render();
    }
}
