package kotlin.text;

import java.util.List;

/** String searches of the Kotlin text library, under the short method names the files call. Written in Java: Kotlin may not declare package kotlin. */
public final class StringSearches {
    private StringSearches() {
    }

    /** Whether the text contains the other. */
    public static boolean s(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf, with the start (mask bit 2) and ignoreCase (mask bit 4) left at 0 and false when their bit is set. */
    public static int A(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** split, with ignoreCase (mask bit 2) and limit (mask bit 4) left at false and 0 when their bit is set. */
    public static List<String> P(CharSequence text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }
}
