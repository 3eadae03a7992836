package app.ui;

// Stand-in for currentValueOf of a modifier node: no node sits under a provider, so the default.
public final class JvmRuntime {
    /**
     * Always returns the local's default here, whereas Compose's currentValueOf reads the nearest
     * value a provider above the node supplies.
     */
    public static Object currentValueOf(Node node, ProvidableCompositionLocal local) {
        return local.defaultValue();
    }
}
