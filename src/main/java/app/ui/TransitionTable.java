/*
 * Builds, once at class load, a TransitionMap of three entries keyed by packed pairs of direction
 * ids: primary to itself, primary to secondary, and secondary to primary.
 */
package app.ui;

public abstract class TransitionTable {
    public static final TransitionMap TRANSITION_TABLE;

    static {
        Direction direction = Directions.PRIMARY;
        int i = direction.id;
        // The key for the self transition repeats the primary id in both halves.
        int i2 = i | (i << 6);
        Transform transform = new Transform(direction, direction, 1);
        int i3 = direction.id;
        Direction direction3 = Directions.SECONDARY;
        // Keys combine the two ids, source in the low six bits.
        int i5 = (direction3.id << 6) | i3;
        DirectedTransform op = new DirectedTransform(direction, direction3, 0);
        int i6 = direction3.id;
        // Example: with ids p and s, the primary-to-secondary key is s*64 + p and the reverse is
        // p*64 + s. Keys stay distinct only while the ids fit in six bits.
        int i8 = (i3 << 6) | i6;
        DirectedTransform op2 = new DirectedTransform(direction3, direction, 0);
        TransitionMap transitionMap = DefaultTransitions.EMPTY;
        TransitionMap transitionMap2 = new TransitionMap();
        transitionMap2.put(i2, transform);
        transitionMap2.put(i5, op);
        transitionMap2.put(i8, op2);
        TRANSITION_TABLE = transitionMap2;
    }
}
