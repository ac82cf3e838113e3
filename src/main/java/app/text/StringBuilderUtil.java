package app.text;

/**
 * The toString helper of the decompiled models under another name: appends the value and the
 * closing char (v0.StringBuilderUtil.appendWithSuffix).
 */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String finishWith(StringBuilder builder, Object value, char suffix) {
        return v0.StringBuilderUtil.appendWithSuffix(builder, value, suffix);
    }
}
