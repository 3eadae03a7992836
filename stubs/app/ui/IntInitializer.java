package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the lambda giving the int a LazyIntHolder is made with.
public final class IntInitializer implements Function0 {
    private final int value;

    public IntInitializer(int value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
