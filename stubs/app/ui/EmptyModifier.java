package app.ui;

import java.util.List;

// Stand-in for the empty Modifier under one of its names.
public final class EmptyModifier extends ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(List.of());
    }
}
