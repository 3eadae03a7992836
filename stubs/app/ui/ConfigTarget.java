package app.ui;

// Stand-in name for the composer (see v40).
public class ConfigTarget extends Composer {
    public ConfigTarget(zw0 rootLocals) {
        super(rootLocals);
    }
}
