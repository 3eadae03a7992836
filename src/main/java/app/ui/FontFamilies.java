/*
 * Collects the strong, medium and regular FontWeight constants in one holder.
 */
package app.ui;

public abstract class FontFamilies {
    public static final FontWeight STRONG = FontWeight.STRONG;
    public static final FontWeight MEDIUM = FontWeight.MEDIUM;
    public static final FontWeight REGULAR = FontWeight.REGULAR;
}
