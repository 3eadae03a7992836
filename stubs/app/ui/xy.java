package app.ui;

import java.util.Collections;
import java.util.List;

// Stand-in holder of Kotlin's EmptyList.
public final class xy {
    public static final List e = Collections.emptyList();
}
