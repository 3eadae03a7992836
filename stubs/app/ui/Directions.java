// Stand-in for the two colour spaces that TransitionTable connects.
package app.ui;

public final class Directions {
    public static final Direction PRIMARY = new Direction(0);
    public static final Direction SECONDARY = new Direction(1);
}
