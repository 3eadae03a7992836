package app.ui;

import kotlin.Unit;

// Stand-in name for kotlin.Unit.
public final class bo1 {
    public static final Unit a = Unit.INSTANCE;
}
