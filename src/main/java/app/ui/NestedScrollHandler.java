/*
 * Pre-scroll callback contract whose default fraction is zero.
 */
package app.ui;

public interface NestedScrollHandler {
    default float getDefaultFraction() {
        return 0.0f;
    }

    void onPreScroll(TextLayoutHost textLayoutHost, int amount, int[] values, int[] output);
}
