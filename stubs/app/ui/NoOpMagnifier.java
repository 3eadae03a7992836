package app.ui;

import java.util.List;

// Stand-in for the empty Modifier under one of its names.
public final class NoOpMagnifier extends ModifierChain {
    public static final NoOpMagnifier INSTANCE = new NoOpMagnifier();
    public static final NoOpMagnifier empty = INSTANCE;
    public static final NoOpMagnifier instance = INSTANCE;

    private NoOpMagnifier() {
        super(List.of());
    }
}
