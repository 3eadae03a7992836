// Stand-in for a colour space connector between two spaces that TransitionTable stores.
package app.ui;

public final class DirectedTransform {
    public DirectedTransform(Direction source, Direction destination, int intent) {
    }
}
