package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in name for a Kotlin Function0 (a no-argument lambda).
public interface o30 extends Function0 {
}
