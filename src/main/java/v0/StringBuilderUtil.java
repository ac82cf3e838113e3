package v0;

/**
 * The toString helpers that the data classes call under this name: the same as {@link a_2}'s n and o
 * (append the last value, then the closing text, and give the string).
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return a_2.n(builder, value, suffix);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return a_2.o(builder, value, suffix);
    }
}
