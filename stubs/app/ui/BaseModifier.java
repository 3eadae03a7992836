package app.ui;

import java.util.List;

// Stand-in for the empty Modifier under one of its names.
public final class BaseModifier extends ModifierChain {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(List.of());
    }
}
