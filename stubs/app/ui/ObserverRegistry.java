package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stand-in for an owner of observers and child registries that DeferredCallback's effects add to.
public final class ObserverRegistry {
    public final List observers = new ArrayList();
    public final List children = new ArrayList();
}
