package app.ui;

// Stand-in holder of the composer's provider group keys (OpaqueKey).
public final class ComposerKeys {
    public static final OpaqueKey provider = new OpaqueKey("provider");
    public static final OpaqueKey compositionLocalMap = new OpaqueKey("compositionLocalMap");
}
