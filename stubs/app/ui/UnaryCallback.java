package app.ui;

// Stand-in name for a Kotlin Function1 whose implementers name the call apply().
public interface UnaryCallback extends z30 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
