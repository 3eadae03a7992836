package app.ui;

import kotlin.Unit;

// Stand-in name for kotlin.Unit.
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;
}
