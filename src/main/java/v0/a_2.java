package v0;

/** String-building helpers the files call under this short name (the tail of generated toString methods). */
public final class a_2 {
    private a_2() {
    }

    /** Appends value and end to the builder and returns its text. */
    public static String n(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to the builder and returns its text. */
    public static String o(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** first + second. */
    public static String l(String first, Object second) {
        return first + second;
    }
}
