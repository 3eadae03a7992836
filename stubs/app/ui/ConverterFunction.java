package app.ui;

// Stand-in for the merged converter lambdas of Compose's TwoWayConverters.
public final class ConverterFunction {
    public ConverterFunction(byte tag) {
    }
}
