package app.ui;

// Stand-in name for MutableStateFlow (see StateHolder); swapState is update under another name.
public final class StateChannel extends StateHolder {
    public StateChannel(Object value) {
        super(value);
    }

    public void swapState(Object expected, Object value) {
        update(expected, value);
    }
}
