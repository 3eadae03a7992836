package app.ui;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

// Stand-in holder of the random-UUID factory.
public final class UuidFactory {
    public static final Function0 randomUuid = UUID::randomUUID;
}
