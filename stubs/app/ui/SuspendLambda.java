package app.ui;

// Stand-in name for a Kotlin lambda class (kotlin.jvm.internal.Lambda) of the given arity.
public abstract class SuspendLambda extends kotlin.jvm.internal.Lambda {
    public SuspendLambda(int arity) {
        super(arity);
    }
}
