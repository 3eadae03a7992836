package app.ui;

import android.view.View;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

// Stand-in for the window that hosts a compose-ui Dialog; the stand-in shows dialogs as nodes instead.
public final class ou {
    public final lu l = new lu();

    public ou(Function0 onDismiss, mu properties, View view, hd0 layoutDirection, ut density, UUID id) {
    }
}
