/*
 * Holds fixed numeric, text-unit, font-weight and alignment defaults, all evaluated once at class
 * initialisation. Text sizes go through UiSupport.sp and letter spacing through
 * UiSupport.textUnit, so those three are long values rather than plain numbers.
 */
package app.ui;

/**
 * Shared UI defaults.
 */
public abstract class TextDefaults {

    public static final byte defaultAlpha = 5;
    public static final float defaultSpacing = 12;
    public static final float defaultPadding = 8;
    public static final float defaultHeight = 24;
    public static final float defaultStrokeWidth = 1;
    public static final float defaultRadius = 8;
    public static final long defaultTextSize = UiSupport.sp(14);
    public static final FontWeight defaultShape = FontWeight.medium;
    public static final long defaultIconSize = UiSupport.sp(20);
    public static final long defaultLetterSpacing = UiSupport.textUnit(0.1f, 4294967296L);
    public static final HorizontalAlign defaultStyle = Style.defaultAlignment;
}
