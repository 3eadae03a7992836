/*
 * Composes one default-styled text for the host field, picked from the tag and the diagnostic's
 * kind.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The host field's label (tag 0) and placeholder (tag 1) for the diagnostic's kind.
 */
public final class FieldSlot implements Function2 {
    private final DiagnosticKind mode;
    private final byte tag;

    public FieldSlot(DiagnosticKind mode, byte tag) {
        this.mode = mode;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String text;
        // Tag 0 gives the label and any other tag gives the placeholder built from the kind's
        // defaultHost. For example, PING with tag 0 shows "Host or IP", and with tag 1 shows "e.g.
        // " followed by PING's default host.
        if (tag == 0) text = mode == DiagnosticKind.PING ? "Host or IP" : "Domain name";
        else text = "e.g. " + mode.defaultHost;
        TextComposables.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
