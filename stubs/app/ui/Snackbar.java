package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for Material3 Snackbar: a Snackbar node holding its content, which a tap dismisses
// (onDismiss); colours and shape change nothing the stand-in shows.
public final class Snackbar {
    public static void draw(Function0 onDismiss, Object content, Composer composer) {
        composer.node("Snackbar", true).onClick = onDismiss;
        ((Function2) content).invoke(composer, Integer.valueOf(0));
        composer.closeNode();
    }
}
