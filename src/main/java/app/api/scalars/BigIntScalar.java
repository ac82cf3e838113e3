package app.api.scalars;

import z5.o_2;

public final class BigIntScalar {
    public static final BigIntCompanion Companion = new BigIntCompanion(null);
    /**
     * BigInt is listed against kotlin.Long, whose range ends at about 9.22e18.
     */
    public static final o_2 scalarInfo = new o_2("BigInt", "kotlin.Long");
}
