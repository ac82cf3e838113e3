package app.api.scalars;

import z5.o_2;

public final class BigDecimalScalar {
    public static final BigDecimalCompanion Companion = new BigDecimalCompanion(null);
    /**
     * BigDecimal is listed against kotlin.Double, a 64-bit floating-point type.
     */
    public static final o_2 scalarInfo = new o_2("BigDecimal", "kotlin.Double");
}
