package app.ui;

import kotlin.jvm.functions.Function0;

// Stand-in for the merged lambda class SelectionFunction makes the magnifier's centre lambda with.
public final class OffsetProvider implements Function0 {
    private final Function0 source;

    public OffsetProvider(Function0 source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
