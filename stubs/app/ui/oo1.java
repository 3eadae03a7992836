package app.ui;

import java.util.Objects;

// Stand-in for the state that holds a provided CompositionLocal value.
public final class oo1 {
    public final Object value;

    public oo1(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oo1 && Objects.equals(((oo1) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
