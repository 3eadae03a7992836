package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in for the base of ResourceRegistry: the lock its work runs under and what it offers.
public abstract class ChangeTracker {
    public final Object lock = new Object();

    public ChangeTracker(byte kind) {
    }

    public abstract void recordRemoval(Key2 key);

    public abstract void flush();

    public abstract void dispose();

    public abstract Function1 lookup(Key2 key);
}
