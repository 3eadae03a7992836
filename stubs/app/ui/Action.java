package app.ui;

// Stand-in name for a Kotlin Function0 whose implementers name the call run().
public interface Action extends o30 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
