package app.ui;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

// Stand-in for the window that hosts a compose-ui Dialog; the stand-in shows dialogs as nodes instead.
public final class DialogWrapper {
    public final DialogLayout dialogLayout = new DialogLayout();

    public DialogWrapper(Function0 onDismiss, DialogProperties properties, View view, LayoutDirection layoutDirection, UiDensity density, UUID id) {
    }
}
