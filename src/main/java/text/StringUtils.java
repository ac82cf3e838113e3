package text;

import java.nio.charset.StandardCharsets;

/**
 * String helpers (the R8-merged statics of kotlin.text that the files call through this name):
 * each one does what the Kotlin function of the same meaning does.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence?.isNullOrEmpty(). */
    public static boolean isNullOrEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    /** a == b for two strings, nulls included. */
    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** CharSequence.contains(other, ignoreCase). */
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(s, other, ignoreCase);
    }

    /** String.replace(old, new) of every occurrence. */
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    /** String.encodeToByteArray(): the UTF-8 bytes. */
    public static byte[] encodeToByteArray(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }
}
