package app.ui;

// Stand-in name for a composable lambda (see ll).
public class ConfigValue extends ll {
    public ConfigValue(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
