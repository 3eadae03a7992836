package app.ui;

import java.util.List;

// Stand-in for the empty Modifier under one of its names.
public final class lm0 extends ModifierChain {
    public static final lm0 a = new lm0();

    private lm0() {
        super(List.of());
    }
}
