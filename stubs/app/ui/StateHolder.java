package app.ui;

// Stand-in for kotlinx's MutableStateFlow, as the view model holds its state, and a name for the
// MutableState the diagnostics card sets: setting a value makes the host views compose again.
public class StateHolder extends MutableState {
    public StateHolder(Object value) {
        super(value);
    }

    /** Sets the value; the expected value is not checked (the code passes null). */
    public final void update(Object expected, Object value) {
        setValue(value);
    }
}
