package android.support.v4.media;

/** String-building helpers the files call under this short name (the tail of generated toString methods and plain concatenations). */
public final class h_2 {
    private h_2() {
    }

    /** Appends value and end to the builder and returns its text. */
    public static String p(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The same as {@link #p}. */
    public static String q(StringBuilder builder, Object value, String end) {
        return p(builder, value, end);
    }

    /** first + second + third. */
    public static String m(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** A StringBuilder holding first + second + third, for the caller to go on appending. */
    public static StringBuilder t(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /** first + second. */
    public static String l(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** prefix + value. */
    public static String j(String prefix, Object value) {
        return prefix + value;
    }

    /** prefix + value. */
    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    /** Takes the value and does nothing with it. */
    public static void x(Object value) {
    }

    /** Registers a singleton definition in the module (Koin's single { } in its expanded form). */
    public static org.koin.core.instance.SingleInstanceFactory d(org.koin.core.definition.BeanDefinition definition,
                                                                 org.koin.core.module.Module module) {
        org.koin.core.instance.SingleInstanceFactory factory = new org.koin.core.instance.SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        // and under the definition's secondary types (what Koin's `bind` adds), if it lists any
        module.indexSecondaryTypes(factory);
        return factory;
    }
}
