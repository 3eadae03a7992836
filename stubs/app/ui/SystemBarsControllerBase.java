package app.ui;

// Stand-in for WindowInsetsControllerCompat's implementation base (SystemBarsController extends it);
// it also holds an icon cache the code keeps here (Filled.VerifiedUser, built on first use) and a
// composable under this name (compose).
public abstract class SystemBarsControllerBase {
    public static VectorImage verifiedUser;

    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);

    /**
     * A composable with a scope receiver, a modifier, an alignment and five packed values, whose
     * library target is unknown (only CompositionLambda replays it): a Layout node with the modifier.
     */
    public static void compose(ContainerScope scope, Modifier modifier, Alignment alignment, long first, long second,
            long third, long fourth, long fifth, Composer composer, int changed) {
        composer.node("Layout", false).modifier = modifier;
    }
}
