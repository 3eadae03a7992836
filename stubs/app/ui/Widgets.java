package app.ui;

// Stand-in for Compose helpers under the names the code reads; textField is OutlinedTextField (see
// ComposeHelpers).
public final class Widgets {
    /**
     * Returns the flags unchanged here, unlike Compose's updateChangedFlags, which recodes them.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void textField(String value, Object onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        ComposeHelpers.outlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
                leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
