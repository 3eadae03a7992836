/*
 * Gives every implementer Style.DEFAULT unless it overrides getStyle.
 */
package app.ui;

public interface StyledComponent extends Styled {
    default Style getStyle() {
        return Style.DEFAULT;
    }
}
