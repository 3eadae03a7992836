package app.ui;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerHolder {
    public final Owner owner;
    public final ArrayList items;
    /**
     * A copy-on-write list lets listeners be iterated while others are being added or removed.
     */
    public final CopyOnWriteArrayList listeners;

    public ListenerHolder(Owner owner) {
        this.owner = owner;
        this.items = new ArrayList();
        this.listeners = new CopyOnWriteArrayList();
    }
}
