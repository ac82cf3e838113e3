package strings;

/** String-concat helpers (the compiler's outlined StringBuilder calls). */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    /** A new StringBuilder holding [start]. */
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
