package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PingTargetsDialogTest {
    @Test
    public void pingDialogChecksTheHostBeforeRunning() {
        List<Object> runs = new ArrayList<>();
        // onRun only records the host it receives, so runs lists every host the dialog let
        // through.
        Function1 onRun = host -> {
            runs.add(host);
            return Unit.INSTANCE;
        };
        Function0 none = () -> Unit.INSTANCE;
        Function2 content = (composer, changed) -> {
            ArrayUtils.DrawPingTargets(DiagnosticKind.PING, false, null, onRun, none, none, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostView view = new HostView(activity);
        new ComposeHost(view, view).setContent(new ContentLambda(1, true, content));
        activity.setContentView(view);
        ShadowLooper.idleMainLooper();

        String shown = view.render();
        assertTrue(shown, shown.contains("Field \"Host or IP\" = 1.1.1.1"));
        for (String suggestion : new String[]{"1.1.1.1", "8.8.8.8", "openwrt.org"}) {
            assertTrue(shown, shown.contains("Text \"" + suggestion + "\""));
        }

        // Idling after each type and click lets the state change recompose before the next step
        // reads or clicks the view.
        assertTrue(view.type("Host or IP", "no such host!"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("Ping"));
        ShadowLooper.idleMainLooper();
        shown = view.render();
        assertTrue(shown, shown.contains("Text \"Invalid host or IP.\""));
        assertTrue(runs.isEmpty());

        assertTrue(view.click("8.8.8.8"));
        ShadowLooper.idleMainLooper();
        assertTrue(view.click("Ping"));
        ShadowLooper.idleMainLooper();
        // Clicking the suggestion replaced the invalid text in the field, so the single run
        // carries 8.8.8.8.
        assertEquals(List.of("8.8.8.8"), runs);
        shown = view.render();
        assertTrue(shown, !shown.contains("Invalid host or IP."));
    }
}
