package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stand-in for LazyListScope: item records a keyed item, which LazyLists.column then composes.
public final class ContentScope {
    final List<Object> keys = new ArrayList<>();
    final List<Object> contents = new ArrayList<>();

    /** Adds an item whose content (scope, composer, flags) gets a DualRefHolder as its scope. */
    public void item(ContentScope scope, Object key, Object content) {
        keys.add(key);
        contents.add(content);
    }
}
