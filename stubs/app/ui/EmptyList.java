package app.ui;

import java.util.Collections;
import java.util.List;

// Stand-in for Kotlin's EmptyList.
public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
}
