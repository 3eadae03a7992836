/*
 * Orders two objects in one of two ways, chosen by tag. With tag 0, target is an array of selector
 * functions whose Comparable results are compared in order, and the first nonzero result decides.
 * With any other tag, target is a two-argument function whose numeric result is the comparison.
 */
package app.ui;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedComparator implements Comparator {
    public final byte tag;
    public final Object target;

    public ChainedComparator(Object target, byte b) {
        this.tag = b;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                // Compares by each selector in turn; null values sort first.
                for (Function1 function1 : (Function1[]) this.target) {
                    Comparable comparable = (Comparable) function1.invoke(obj);
                    Comparable comparable2 = (Comparable) function1.invoke(obj2);
                    // Example: selector results null and "b" give -1, "b" and null give 1, and two
                    // nulls give 0, so the next selector is tried.
                    int parsing = comparable == null ? comparable2 == null ? 0 : -1 : comparable2 == null ? 1 : comparable.compareTo(comparable2);
                    if (parsing != 0) {
                        return parsing;
                    }
                }
                return 0;
            default:
                // The function must return a Number, and its intValue is returned unchanged.
                return ((Number) ((Function2) this.target).invoke(obj, obj2)).intValue();
        }
    }
}
