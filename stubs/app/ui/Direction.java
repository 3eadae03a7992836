// Stand-in for a colour space, known by its id, in TransitionTable.
package app.ui;

public final class Direction {
    public final int id;

    public Direction(int id) {
        this.id = id;
    }
}
