package app.ui;

// Stand-in for kotlinx.coroutines' internal Symbol.
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol, byte tag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
