package app.ui;

import java.util.Objects;

// Stand-in for the state that holds a provided CompositionLocal value.
public final class StaticValueHolder {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StaticValueHolder && Objects.equals(((StaticValueHolder) other).value, value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }
}
