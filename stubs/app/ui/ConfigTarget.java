package app.ui;

// Stand-in name for the composer (see v40).
public class ConfigTarget extends Composer {
    public ConfigTarget(PersistentCompositionLocalMap rootLocals) {
        super(rootLocals);
    }
}
