package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stand-in for a snapshot ObserverHandle: dispose takes the observer out of GlobalHandler's list.
public final class ObserverHandle {
    private final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (GlobalHandler.lock) {
            List rest = new ArrayList(GlobalHandler.applyObservers);
            rest.remove(observer);
            GlobalHandler.applyObservers = rest;
        }
    }
}
