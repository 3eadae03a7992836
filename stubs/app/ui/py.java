package app.ui;

// Stand-in for kotlinx.coroutines' internal Symbol.
public final class py {
    public final String symbol;

    public py(String symbol, byte tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
