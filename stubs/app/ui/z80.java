package app.ui;

// Stand-in for an infinite transition's animated value: a state holding the target.
public final class z80 extends MutableState {
    public z80(Object value) {
        super(value);
    }
}
