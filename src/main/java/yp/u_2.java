package yp;

import java.nio.charset.StandardCharsets;

import kotlin.text.StringsKt;

/** String helpers of the Kotlin text library under the short names the files call. */
public final class u_2 {
    private u_2() {
    }

    /** Whether the text starts with the prefix. */
    public static boolean r(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text's UTF-8 bytes. */
    public static byte[] i(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean l(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text with every oldValue replaced by newValue. */
    public static String p(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
