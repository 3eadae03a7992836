package app.ui;

import java.util.Objects;

// Stand-in for Kotlin's Intrinsics.areEqual and androidx.collection's binarySearch, and
// holder of the reboot dialog's text content.
public final class EqualityHelpers {
    public static final ContentLambda rebootDialogText = new ContentLambda(-1, false, new RebootDialogText());

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The index of value among the first size sorted hashes, or the complement of where it goes. */
    public static int binarySearch(int[] hashes, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int hash = hashes[middle];
            if (hash < value) low = middle + 1;
            else if (hash > value) high = middle - 1;
            else return middle;
        }
        return ~low;
    }
}
