package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Stand-in for Kotlin collection helpers: take(n).
public final class CollectionUtils {
    public static List take(Collection items, int count) {
        return new ArrayList<>(items).subList(0, Math.min(count, items.size()));
    }

    public static boolean contains(Iterable items, Object element) {
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) return true;
        }
        return false;
    }

    /** A new list: the list and the element after it. */
    public static List plus(List list, Object element) {
        List all = new ArrayList(list);
        all.add(element);
        return all;
    }
}
