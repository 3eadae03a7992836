package app.ui;

// Stand-in for the lambda giving the int a LazyIntHolder is made with.
public final class IntInitializer implements o30 {
    private final int value;

    public IntInitializer(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
