package app.ui;

import java.util.Objects;

// Stand-in for kotlinx's MutableStateFlow, as the view model holds its state: setting a value
// makes the host views compose again.
public class StateHolder {
    private volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    /** Sets the value; the expected value is not checked (the code passes null). */
    public final void update(Object expected, Object value) {
        Object before = this.value;
        this.value = value;
        if (!Objects.equals(before, value)) HostView.stateChanged();
    }
}
