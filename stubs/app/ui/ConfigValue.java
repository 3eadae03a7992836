package app.ui;

// Stand-in name for a composable lambda (see ContentLambda).
public class ConfigValue extends ContentLambda {
    public ConfigValue(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
