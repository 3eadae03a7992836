package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stand-in holder of the platform's coroutine exception handlers (none here).
public final class PlatformExceptionHandlers {
    public static final List<CoroutineExceptionHandler> handlers = new ArrayList<>();
}
