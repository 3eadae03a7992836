package app.ui;

// Stand-in for ButtonDefaults: the content padding (24dp horizontally, 8dp vertically) and the outlined
// button's colours for a content colour, which change nothing the stand-in shows.
public final class ButtonDefaultsHolder {
    /**
     * Padding matches ButtonDefaults.ContentPadding.
     */
    public static final ButtonPadding padding = new PaddingValuesImpl(24f, 8f, 24f, 8f);

    public static Object outlinedColors(long contentColor, Composer composer) {
        // Returns null, where outlinedButtonColors returns ButtonColors.
        return null;
    }
}
