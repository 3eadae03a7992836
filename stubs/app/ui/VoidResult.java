package app.ui;

import kotlin.Unit;

// Stand-in name for kotlin.Unit.
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
