package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for Popup: its content runs in place.
public final class t7 {
    public static void a(i60 position, Function0 onDismiss, sz0 properties, ll content, v40 composer, int changed, int defaults) {
        content.invoke(composer, Integer.valueOf(0));
    }
}
