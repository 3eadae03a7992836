/*
 * Keeps a map of entries that changes in batches. recordRemoval queues an AddOp, and flush applies
 * the queue to entries under the lock, where a RemoveOp adds its key and value and an AddOp
 * removes its key, then empties the queue. The constructor registers a scheduler callback among
 * the global apply observers and keeps its handle. dispose releases that handle and clears the
 * queue, callbacks and entries. lookup keeps one KeyedCallback per key, created on first request.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ResourceRegistry extends ChangeTracker {
    public final ObjectMap entries;
    public final ArrayList pending;
    public final IdentitySet observed;
    public final ObjectMap callbacks;
    public final ObserverHandle handle;

    public ResourceRegistry() {
        super((byte) 1);
        this.entries = ComponentRegistry.newMap();
        this.pending = new ArrayList();
        IdentitySet empty = EmptySets.EMPTY;
        this.observed = new IdentitySet();
        this.callbacks = new ObjectMap();
        SchedulerCallback schedulerCallback = new SchedulerCallback(this, (byte) 14);
        GlobalHandler.check(GlobalHandler.globalState);
        // The global observer list is replaced, under the global lock, by a new list that includes
        // this callback.
        synchronized (GlobalHandler.lock) {
            GlobalHandler.applyObservers = CollectionUtils.plus(GlobalHandler.applyObservers, schedulerCallback);
        }
        this.handle = new ObserverHandle(schedulerCallback);
    }

    @Override
    public final void recordRemoval(Key2 key2) {
        this.pending.add(new AddOp(key2));
    }

    @Override
    public final void flush() {
        // Entries change only under the lock; the queue is emptied after the lock is released.
        synchronized (lock) {
            ArrayList arrayList = this.pending;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                PendingOp op = (PendingOp) arrayList.get(i);
                if (op instanceof RemoveOp) {
                    ComponentRegistry.addEntry(this.entries, ((RemoveOp) op).key, ((RemoveOp) op).value);
                } else if (op instanceof AddOp) {
                    ComponentRegistry.removeKey(this.entries, ((AddOp) op).key);
                } else {
                    // Any other op type throws. Ops applied before it stay applied, and the queue
                    // is not cleared.
                    throw new IllegalOp();
                }
            }
        }
        this.pending.clear();
    }

    @Override
    public final void dispose() {
        this.handle.dispose();
        this.pending.clear();
        this.callbacks.clear();
        synchronized (lock) {
            this.entries.clear();
        }
    }

    @Override
    public final Function1 lookup(Key2 key2) {
        ObjectMap map = this.callbacks;
        Function1 callback = (Function1) map.get(key2);
        if (callback == null) {
            callback = new KeyedCallback(this, key2, (byte) 16);
            // A negative index marks a free slot and is stored inverted.
            int index = map.findInsertIndex(key2);
            if (index < 0) {
                // Example: XOR with all ones turns -4 into 3, the free slot's index.
                index ^= 0xffffffff;
            }
            Object[] values = map.values;
            Object previous = values[index];
            // The key and callback are written to the same slot, so later lookups of this key
            // return this callback.
            map.keys[index] = key2;
            values[index] = callback;
        }
        return callback;
    }
}
