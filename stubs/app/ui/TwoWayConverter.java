package app.ui;

// Stand-in for Compose's TwoWayConverter (a pair of converters).
public final class TwoWayConverter {
    public final ConverterFunction toVector;
    public final ConverterFunction fromVector;

    public TwoWayConverter(ConverterFunction toVector, ConverterFunction fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
