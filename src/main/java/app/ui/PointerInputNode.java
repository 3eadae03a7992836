/*
 * Keeps per-node pointer tracking for a tree of pointer-input nodes. dispatchChanges maps the
 * incoming changes for the ids this node tracks into the coordinates of its modifier chain, stores
 * them in pendingChanges and builds the event. dispatchInitial then sends that event through the
 * Initial pass down the tree and the Main pass back up, and dispatchFinal sends the Final pass,
 * runs onPointerEvent and clears the pending state. Each method walks the modifier chain the same
 * way, visiting PointerInputModifierNode entries and descending into delegating nodes whose kind
 * has bit 0x10. inBounds, wasInBounds, shouldDispatch and lastChanges carry over from one round to
 * the next.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputNode extends BaseNode {
    public final Node modifier;
    /**
     * Set by dispatchChanges from the modifier chain and cleared by dispatchFinal; pendingChanges
     * is only filled while it is non-null, which dispatchInitial and dispatchFinal rely on when
     * reading its size.
     */
    public NodeCoordinator coordinates;
    /**
     * Ids of the pointers this node tracks; only changes for these ids are transformed, and ids
     * are dropped when absent from the incoming changes or when released outside.
     */
    public final LongSet pointerIds;
    public final PointerChangeBuffer pendingChanges;
    /**
     * Event built by the last dispatchChanges; reused by the pass dispatches, by onPointerEvent
     * and by the repeated-position comparison.
     */
    public PointerEvent lastChanges;
    public boolean wasInBounds;
    public boolean inBounds;
    public boolean shouldDispatch;

    public PointerInputNode(Node modifier) {
        this.modifier = modifier;
        LongSet set = new LongSet();
        // Initial capacity of two ids, matching the pending buffer below.
        set.values = new long[2];
        this.pointerIds = set;
        this.pendingChanges = new PointerChangeBuffer(2);
        // inBounds starts true while wasInBounds starts false, so with forceDispatch the first
        // event of type 3, 4 or 5 that has a change the tester contains is rewritten to 4.
        this.inBounds = true;
        this.shouldDispatch = true;
    }

    @Override
    public final boolean dispatchChanges(PointerChangeBuffer changes, Density density, PointerHitTester tester, boolean forceDispatch) {
        // The base class result is kept and only consulted at the end, where a false value lets a
        // repeated event report false.
        boolean handled = super.dispatchChanges(changes, density, tester, forceDispatch);

        final Node node_ = this.modifier;
        // A detached modifier ends the dispatch early but still reports true.
        if (!node_.attached) return true;

        // take the coordinates from the pointer input nodes of the modifier chain
        {
            // A PointerInputModifierNode is visited directly; a DelegatingNode with kind bit 0x10
            // is replaced by its single matching delegate, or, when two or more delegates match,
            // all matching delegates are pushed on a stack and popped one by one. Every visited
            // pointer-input node overwrites coordinates, so the last one visited decides.
            Node child = node_;
            NodeStack drainer = null;
            while (child != null) {
                if (child instanceof PointerInputModifierNode) {
                    this.coordinates = PointerHitUtils.coordinatesOf((PointerInputModifierNode) child, 16);
                } else if ((child.kind & 0x10) != 0 && child instanceof DelegatingNode) {
                    DelegatingNode dn = (DelegatingNode) child;
                    Node innerChild = dn.child;
                    int cnt = 0;
                    while (innerChild != null) {
                        if ((innerChild.kind & 0x10) != 0) {
                            cnt++;
                            if (cnt == 1) {
                                child = innerChild;
                            } else {
                                if (drainer == null) {
                                    drainer = new NodeStack(new Node[16]);
                                }
                                if (child != null) {
                                    drainer.push(child);
                                    child = null;
                                }
                                drainer.push(innerChild);
                            }
                        }
                        innerChild = innerChild.next;
                    }
                    // A single match is followed directly without touching the stack.
                    if (cnt == 1) continue;
                }
                child = PointerHitUtils.popNext(drainer);
            }
        }

        // Without coordinates nothing can be transformed, so no changes are stored and true is
        // returned.
        if (this.coordinates == null) return true;

        // transform the tracked changes into this node's coordinates
        for (int i = 0; i < changes.size(); i++) {
            long id = changes.keyAt(i);
            PointerInputChange change = (PointerInputChange) changes.valueAt(i);
            // Changes for pointers this node does not track are ignored.
            if (!this.pointerIds.contains(id)) continue;
            long last = change.lastPosition;
            List originList = (List) change.historical;
            long curr = change.position;
            // A change whose previous or current packed position fails this bit test is skipped
            // whole; historical points failing the same test are dropped one by one below.
            if (((last & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) != 0) continue;
            if (((curr & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) != 0) continue;
            List originalList = originList != null ? originList : EmptyList.INSTANCE;
            List newList = new ArrayList(originalList.size());
            List src = originList != null ? originList : EmptyList.INSTANCE;
            for (int j = 0, n = src.size(); j < n; j++) {
                HistoricalChange hc = (HistoricalChange) src.get(j);
                long hp = hc.position;
                if (((hp & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                    // Each kept historical point is mapped into this node's coordinates, with id,
                    // uptime, pressure and orientation copied.
                    newList.add(new HistoricalChange(hc.id,
                            this.coordinates.transformPosition(density, hc.position),
                            hc.uptime, hc.pressure, hc.orientation));
                }
            }
            long transformedLast = this.coordinates.transformPosition(density, last);
            long transformedCurr = this.coordinates.transformPosition(density, curr);
            // The new change takes the transformed current and previous positions but keeps
            // originalPosition unchanged.
            PointerInputChange newChange = new PointerInputChange(
                    change.id, change.originalPosition, transformedCurr,
                    change.pressed, change.pressure,
                    change.timestamp, transformedLast,
                    change.previousPressed, change.type, newList,
                    change.uptime, change.orientation, change.consumedOffset, change.consumedDelta);
            // The copy points back to change.original when present and otherwise to change itself;
            // both assignments below produce that same reference.
            PointerInputChange srcOrigin = change.original;
            if (srcOrigin == null) srcOrigin = change;
            newChange.original = srcOrigin;
            if (change.original != null) change = change.original;
            newChange.original = change;
            this.pendingChanges.put(id, newChange);
        }

        // With nothing pending, this node stops tracking all pointers and drops its children,
        // returning true.
        if (this.pendingChanges.size() == 0) {
            this.pointerIds.size = 0;
            this.children.clear();
            return true;
        }

        // drop the ids that are no longer part of the changes
        long[] arr = this.pointerIds.values;
        // Scans tracked ids from the end, so removing one by shifting later entries down does not
        // disturb the indices still to visit.
        for (int i = this.pointerIds.size - 1; -1 < i; i--) {
            long id = arr[i];
            PointerChangeBuffer pc = changes;
            // A dirty changes buffer is compacted once: tombstoned slots are squeezed out in
            // order, e.g. ids [1,2,3] with 2 removed become [1,3] with count 2; dirty is then
            // cleared, so later iterations skip this.
            if (pc.dirty) {
                int size_ = pc.count;
                long[] array = pc.ids;
                Object[] array2 = pc.values;
                int index = 0;
                for (int read_ = 0; read_ < size_; read_++) {
                    Object tombstone = Tombstones.REMOVED;
                    Object value = array2[read_];
                    if (value != tombstone) {
                        if (read_ != index) {
                            array[index] = array[read_];
                            array2[index] = value;
                            array2[read_] = null;
                        }
                        index++;
                    }
                }
                pc.dirty = false;
                pc.count = index;
            }
            // The binary search needs the compacted id array in ascending order; a negative result
            // means the id is absent, and it is removed from pointerIds.
            if (Ops.binarySearch(pc.ids, pc.count, id) < 0) {
                int size_ = this.pointerIds.size;
                if (i < size_) {
                    int last_ = size_ - 1;
                    for (int j = i; j < last_; j++) {
                        long[] z = this.pointerIds.values;
                        z[j] = z[j + 1];
                    }
                    this.pointerIds.size--;
                }
            }
        }

        // The event holds the pending changes in buffer order.
        List list = new ArrayList(this.pendingChanges.size());
        int realSize = this.pendingChanges.size();
        for (int k = 0; k < realSize; k++) list.add(this.pendingChanges.valueAt(k));

        PointerEvent event = new PointerEvent(list, tester);

        // Only the first change whose id the tester contains drives the bounds logic.
        PointerInputChange firstIn = null;
        for (int k = 0, n = list.size(); k < n; k++) {
            PointerInputChange c = (PointerInputChange) list.get(k);
            if (tester.contains(c.id)) { firstIn = c; break; }
        }

        if (firstIn != null) {
            boolean pressed_ = firstIn.pressed;
            boolean newInBounds;
            // Without forceDispatch the node is treated as out of bounds.
            if (!forceDispatch) {
                this.inBounds = false;
                newInBounds = false;
            } else {
                newInBounds = this.inBounds;
                // Bounds are only recomputed when the node is not already in bounds and the
                // pointer is or was pressed; e.g. size 100 by 50 with position (120, 10) gives out
                // of bounds, while (40, 10) gives in.
                if (!newInBounds && (pressed_ || firstIn.previousPressed)) {
                    long sizePacked = this.coordinates.size;
                    long posPacked = firstIn.position;
                    float px = Float.intBitsToFloat((int) (posPacked >> 32));
                    float py = Float.intBitsToFloat((int) (posPacked & 0xFFFFFFFFL));
                    newInBounds = !(px < 0f | px > (int) (sizePacked >> 32) | py < 0f
                            | py > (int) (sizePacked & 0xFFFFFFFFL));
                    this.inBounds = newInBounds;
                }
            }

            boolean wasIn = this.wasInBounds;
            int t = event.type;
            // Types 3, 4 and 5 are rewritten from the bounds transition: a change of state turns
            // them into 4 when now inside and 5 when outside; a 4 while already inside and not
            // dispatching becomes 3, and a 5 while inside and pressed becomes 3.
            if (newInBounds != wasIn && (t == 3 || t == 4 || t == 5)) {
                event.type = (byte) (newInBounds ? 4 : 5);
            } else if (t == 4 && wasIn && !this.shouldDispatch) {
                event.type = 3;
            } else if (t == 5 && newInBounds && pressed_) {
                event.type = 3;
            }
        }

        boolean result = true;
        // Unless the base class handled it, a type 3 event with as many changes as the previous
        // event and every position equal returns false; e.g. one pointer reported at the same spot
        // twice returns false, while any moved pointer returns true.
        if (!handled && event.type == 3) {
            PointerEvent prev = this.lastChanges;
            if (prev != null) {
                List prevList = prev.changes;
                List newEvents = event.changes;
                if (prevList.size() == newEvents.size()) {
                    result = false;
                    for (int p = 0, n = newEvents.size(); p < n; p++) {
                        PointerInputChange a = (PointerInputChange) prevList.get(p);
                        PointerInputChange b = (PointerInputChange) newEvents.get(p);
                        if (!PositionUtils.equalsPosition(a.position, b.position)) {
                            result = true;
                            break;
                        }
                    }
                }
            }
        }
        // Stored even when false is returned, so the next comparison uses this event.
        this.lastChanges = event;
        return result;
    }

    @Override
    public final void onPointerEvent(PointerHitTester tester) {
        super.onPointerEvent(tester);
        // Runs after the Final pass and does nothing if no event was built.
        PointerEvent last = this.lastChanges;
        if (last == null) return;
        // wasInBounds snapshots inBounds before it is reset, feeding the transition test of the
        // next dispatchChanges.
        this.wasInBounds = this.inBounds;
        List changes = last.changes;
        for (int i = 0, n = changes.size(); i < n; i++) {
            PointerInputChange c = (PointerInputChange) changes.get(i);
            boolean pressed = c.pressed;
            long id = c.id;
            boolean in = tester.contains(id);
            boolean ihits = this.inBounds;
            // Released pointers are forgotten when the tester no longer contains them or the node
            // is out of bounds; pressed pointers stay tracked.
            if (!pressed && (!in || !ihits)) {
                this.pointerIds.remove(id);
            }
        }
        // inBounds is cleared so the next forced dispatch starts from out of bounds, and
        // shouldDispatch records whether the last event ended as type 5.
        this.inBounds = false;
        this.shouldDispatch = last.type == 5;
    }

    /**
     * Resets children first, then calls resetPointers on every pointer-input node of the modifier
     * chain, using the same walk as dispatchChanges.
     */
    public final void resetRecursively() {
        NodeStack children = this.children;
        Object[] array = children.array;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            ((PointerInputNode) array[i]).resetRecursively();
        }

        Node child = this.modifier;
        NodeStack drainer = null;
        while (child != null) {
            if (child instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) child).resetPointers();
            } else if ((child.kind & 0x10) != 0 && child instanceof DelegatingNode) {
                DelegatingNode dn = (DelegatingNode) child;
                Node innerChild = dn.child;
                int cnt = 0;
                while (innerChild != null) {
                    if ((innerChild.kind & 0x10) != 0) {
                        cnt++;
                        if (cnt == 1) {
                            child = innerChild;
                        } else {
                            if (drainer == null) {
                                drainer = new NodeStack(new Node[16]);
                            }
                            if (child != null) {
                                drainer.push(child);
                                child = null;
                            }
                            drainer.push(innerChild);
                        }
                    }
                    innerChild = innerChild.next;
                }
                if (cnt == 1) continue;
            }
            child = PointerHitUtils.popNext(drainer);
        }
    }

    /**
     * Sends the Final pass to this node's chain and then to the children recursively, but only
     * while pending changes exist and the modifier and its coordinator are attached; returns
     * whether this node dispatched.
     */
    public final boolean dispatchFinal(PointerHitTester tester) {
        PointerChangeBuffer pending = this.pendingChanges;
        boolean dispatched = false;
        if (pending.size() != 0) {
            Node modifier = this.modifier;
            if (modifier.attached) {
                CoordinatesState state;
                NodeCoordinator coords = modifier.coordinator;
                if (coords != null && (state = coords.state) != null && state.isAttached()) {
                    PointerEvent last = this.lastChanges;
                    // coordinates is non-null here because pendingChanges is only filled after
                    // dispatchChanges has set it.
                    long sizePacked = this.coordinates.size;

                    Node crawler = modifier;
                    NodeStack drainer = null;
                    while (crawler != null) {
                        if (crawler instanceof PointerInputModifierNode) {
                            ((PointerInputModifierNode) crawler).dispatchEvent(last, PointerEventPass.Final, sizePacked);
                        } else if ((crawler.kind & 0x10) != 0 && crawler instanceof DelegatingNode) {
                            DelegatingNode dn = (DelegatingNode) crawler;
                            Node inner = dn.child;
                            int cnt = 0;
                            while (inner != null) {
                                if ((inner.kind & 0x10) != 0) {
                                    cnt++;
                                    if (cnt == 1) {
                                        crawler = inner;
                                    } else {
                                        if (drainer == null) {
                                            drainer = new NodeStack(new Node[16]);
                                        }
                                        if (crawler != null) {
                                            drainer.push(crawler);
                                            crawler = null;
                                        }
                                        drainer.push(inner);
                                    }
                                }
                                inner = inner.next;
                            }
                            if (cnt == 1) continue;
                        }
                        crawler = PointerHitUtils.popNext(drainer);
                    }
                    dispatched = true;

                    // Children receive the Final pass only if the modifier is still attached after
                    // its own chain has run.
                    if (modifier.attached) {
                        NodeStack children = this.children;
                        Object[] arr = children.array;
                        int size = children.size;
                        for (int i = 0; i < size; i++) {
                            ((PointerInputNode) arr[i]).dispatchFinal(tester);
                        }
                    }
                }
            }
        }

        // Runs whether or not anything was dispatched, so bounds and tracked ids are updated every
        // round.
        this.onPointerEvent(tester);

        // Clears the pending buffer by hand, nulling each value so the changes are no longer
        // referenced, then resets count and dirty.
        int size_ = pending.count;
        Object[] values = pending.values;
        for (int k = 0; k < size_; k++) values[k] = null;
        pending.count = 0;
        pending.dirty = false;

        // coordinates is dropped so the next dispatchChanges has to find it again.
        this.coordinates = null;
        return dispatched;
    }

    /**
     * Returns false without dispatching when nothing is pending or the modifier or coordinator is
     * detached; otherwise the Initial pass runs here before the children and the Main pass after
     * them, so Initial reaches parents first and Main reaches the deepest nodes first.
     */
    public final boolean dispatchInitial(PointerHitTester tester, boolean shouldHit) {
        if (this.pendingChanges.size() == 0) return false;

        Node modifier = this.modifier;
        if (!modifier.attached) return false;

        CoordinatesState state;
        NodeCoordinator coords = modifier.coordinator;
        if (coords == null || (state = coords.state) == null || !state.isAttached()) return false;

        PointerEvent last = this.lastChanges;
        long size = this.coordinates.size;

        Node crawler = modifier;
        NodeStack drainer = null;
        while (crawler != null) {
            if (crawler instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) crawler).dispatchEvent(last, PointerEventPass.Initial, size);
            } else if ((crawler.kind & 0x10) != 0 && crawler instanceof DelegatingNode) {
                DelegatingNode dn = (DelegatingNode) crawler;
                Node child = dn.child;
                int cnt = 0;
                while (child != null) {
                    if ((child.kind & 0x10) != 0) {
                        cnt++;
                        if (cnt == 1) {
                            crawler = child;
                        } else {
                            if (drainer == null) {
                                drainer = new NodeStack(new Node[16]);
                            }
                            if (crawler != null) {
                                drainer.push(crawler);
                                crawler = null;
                            }
                            drainer.push(child);
                        }
                    }
                    child = child.next;
                }
                if (cnt == 1) continue;
            }
            crawler = PointerHitUtils.popNext(drainer);
        }

        // Each child runs its own Initial and Main passes inside this loop.
        if (modifier.attached) {
            NodeStack children = this.children;
            Object[] arr = children.array;
            int n = children.size;
            for (int i = 0; i < n; i++) {
                ((PointerInputNode) arr[i]).dispatchInitial(tester, shouldHit);
            }
        }

        // The Main pass repeats the chain walk, with a fresh stack, after all children have
        // finished.
        if (modifier.attached) {
            crawler = modifier;
            NodeStack d2 = null;
            while (crawler != null) {
                if (crawler instanceof PointerInputModifierNode) {
                    ((PointerInputModifierNode) crawler).dispatchEvent(last, PointerEventPass.Main, size);
                } else if ((crawler.kind & 0x10) != 0 && crawler instanceof DelegatingNode) {
                    DelegatingNode dn = (DelegatingNode) crawler;
                    Node child = dn.child;
                    int cnt = 0;
                    while (child != null) {
                        if ((child.kind & 0x10) != 0) {
                            cnt++;
                            if (cnt == 1) {
                                crawler = child;
                            } else {
                                if (d2 == null) {
                                    d2 = new NodeStack(new Node[16]);
                                }
                                if (crawler != null) {
                                    d2.push(crawler);
                                    crawler = null;
                                }
                                d2.push(child);
                            }
                        }
                        child = child.next;
                    }
                    if (cnt == 1) continue;
                }
                crawler = PointerHitUtils.popNext(d2);
            }
        }
        // Returns true even if the modifier detached before the Main pass.
        return true;
    }

    /**
     * Stops tracking a pointer here only when the id is tracked and order compares below this
     * node, also dropping its pending change; children are visited in every case.
     */
    public final void removePointer(long pointerId, NodeOrder order) {
        LongSet ids = this.pointerIds;
        if (ids.contains(pointerId) && order.compareTo(this) < 0) {
            ids.remove(pointerId);
            this.pendingChanges.remove(pointerId);
        }
        NodeStack children = this.children;
        Object[] arr = children.array;
        int n = children.size;
        for (int i = 0; i < n; i++) {
            ((PointerInputNode) arr[i]).removePointer(pointerId, order);
        }
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifier +
                ", children=" + this.children +
                ", pointerIds=" + this.pointerIds + ")";
    }
}
