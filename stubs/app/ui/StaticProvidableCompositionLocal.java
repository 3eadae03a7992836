package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in name for the typography's composition local type.
public class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(Function0 defaultValue) {
        super(defaultValue);
    }
}
