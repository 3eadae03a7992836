package app.ui;

import kotlin.jvm.functions.Function2;

// Stand-in name for a Kotlin Function2 (composable content takes the composer and its flags); e is its call under the obfuscated name.
public interface d40 extends Function2 {
    default void e(v40 composer, int changed) {
        invoke(composer, Integer.valueOf(changed));
    }
}
