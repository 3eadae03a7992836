package app.ui;

// Stand-in for Compose's MutableIntState, a MutableState of an Integer.
public class ConfigStore extends MutableState {
    public ConfigStore(int value) {
        super(Integer.valueOf(value));
    }
}
