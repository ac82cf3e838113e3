package text;

/**
 * The toString helpers of the decompiled models under this package's name: append the last value,
 * then the closing text, and give the string (as v0.StringBuilderUtil).
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendLast(StringBuilder builder, Object value, char suffix) {
        return v0.StringBuilderUtil.appendWithSuffix(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return v0.StringBuilderUtil.appendWithSuffix(builder, value, suffix);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return v0.StringBuilderUtil.appendAndBuild(builder, value, suffix);
    }
}
