package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for the restart lambda of CompositionLocalProvider (tag 1: one value, tag 2: an array).
public final class LocalProviderRestart implements Function2 {
    private final byte tag;
    private final int changed;
    private final Object provided;
    private final Function2 content;

    public LocalProviderRestart(byte tag, int changed, Object provided, Function2 content) {
        this.tag = tag;
        this.changed = changed;
        this.provided = provided;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (tag == 1) ArrayUtils.setRememberedContent((ProvidedValue) provided, content, (Composer) composer, changed | 1);
        else ArrayUtils.setRememberedArray((ProvidedValue[]) provided, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
