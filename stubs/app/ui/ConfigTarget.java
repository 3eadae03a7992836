package app.ui;

// Stand-in name for the composer (see Composer).
public class ConfigTarget extends Composer {
    public ConfigTarget(PersistentCompositionLocalMap rootLocals) {
        super(rootLocals);
    }
}
