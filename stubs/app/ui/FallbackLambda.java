package app.ui;

// Stand-in for a grab-bag of Kotlin helpers: noWhenBranchMatched throws, as Kotlin does.
public final class FallbackLambda {
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** As the spacedBy alignment lambda (see SpacingAlignment), which the stand-in does not use. */
    public FallbackLambda(byte kind) {
    }
}
