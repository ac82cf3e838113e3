package v0;

/**
 * The toString helpers that the data classes call: append the last value, then the closing text,
 * and give the string.
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
