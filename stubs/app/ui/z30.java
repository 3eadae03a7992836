package app.ui;

import kotlin.jvm.functions.Function1;

// Stand-in name for a Kotlin Function1; f is its call under the obfuscated name.
public interface z30 extends Function1 {
    default void f(Object value) {
        invoke(value);
    }
}
