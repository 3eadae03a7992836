// Stand-in for the empty TransitionMap that TransitionTable reads.
package app.ui;

public final class DefaultTransitions {
    public static final TransitionMap EMPTY = new TransitionMap();
}
