/*
 * One class serves two callbacks. The constructor that is used decides what first and second hold,
 * and kind alone decides at invoke time how they are read.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged lambda class: kind 9 is the diagnostics dialog's run callback, which runs the diagnostic
 * of mode on the host it is given; the other kind, a RectRegistrationNode's rect-changed callback,
 * does nothing here (the stand-in has no rects).
 */
public final class DiagnosticRunCallback implements Function {
    public final Object first;
    public final Object second;
    public final byte kind;

    /**
     * The node and the registry go into the same untyped fields that the run callback uses, so
     * only kind tells the two uses apart.
     */
    public DiagnosticRunCallback(Node node, RectRegistry registry, byte kind) {
        this.first = node;
        this.second = registry;
        this.kind = kind;
    }

    /** Kind 9: the run callback, which runs the diagnostic of mode on the host it is given. */
    public DiagnosticRunCallback(Function2 onRunDiagnostic, DiagnosticKind mode, byte kind) {
        this.first = onRunDiagnostic;
        this.second = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object host) {
        // Kind 9 calls the stored Function2 with the mode first and the host second; every other
        // kind returns Unit without reading first or second.
        return kind == 9 ? ((Function2) first).invoke(second, host) : Unit.INSTANCE;
    }
}
