package app.ui;

import java.util.Objects;

// Stand-in for Compose's snapshot MutableState: a value whose change makes the host views compose
// again.
public class MutableState implements ValueState, FloatState, ValueHolder, NetworkHandler {
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        Object before = this.value;
        this.value = value;
        if (!Objects.equals(before, value)) HostView.stateChanged();
    }
}
