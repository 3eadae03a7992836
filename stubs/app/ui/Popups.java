package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for Popup: its content runs in place.
public final class Popups {
    public static void popup(HandlePositionProvider position, Function0 onDismiss, PopupProperties properties, ContentLambda content, Composer composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
