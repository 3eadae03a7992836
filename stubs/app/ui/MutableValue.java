package app.ui;

// Stand-in name for Compose's MutableState (see MutableState).
public class MutableValue extends MutableState {
    public MutableValue(Object value) {
        super(value);
    }
}
