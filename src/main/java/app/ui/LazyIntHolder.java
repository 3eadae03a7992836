/*
 * Wraps an int in a lazily initialized holder built by StateUtils.lazy.
 */
package app.ui;

public final class LazyIntHolder implements IntSource {
    public final ValueHolder lazyValue;

    public LazyIntHolder(int value) {
        this.lazyValue = StateUtils.lazy(new IntInitializer(value));
    }
}
