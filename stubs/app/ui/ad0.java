package app.ui;

import kotlin.jvm.internal.Lambda;

// Stand-in name for kotlin.jvm.internal.Lambda (a lambda class with its arity).
public abstract class ad0 extends Lambda {
    public ad0(int arity) {
        super(arity);
    }
}
