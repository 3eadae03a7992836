// Stand-in for the identity colour space connector that TransitionTable stores.
package app.ui;

public final class Transform {
    public Transform(Direction source, Direction destination, int intent) {
    }
}
