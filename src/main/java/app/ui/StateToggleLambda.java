/*
 * Always writes TRUE rather than flipping the current value, so repeated clicks keep the state
 * true; only another writer can set it back to false.
 */
package app.ui;

import kotlin.Unit;

/**
 * A click that sets a Boolean state to true (kind 11: "Wipe Saved Credentials" opens the wipe
 * confirmation).
 */
public final class StateToggleLambda implements ClickCallback {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
