package app.ui;

import kotlin.text.StringsKt;

// Stand-in for the kotlin.text helpers under the names the code reads.
public final class StringUtils {
    public static CharSequence trim(String text) {
        return StringsKt.trim(text);
    }

    public static CharSequence stripWhitespace(String text) {
        return StringsKt.trim(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
