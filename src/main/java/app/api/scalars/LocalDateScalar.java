package app.api.scalars;

import z5.o_2;

public final class LocalDateScalar {
    public static final LocalDateCompanion Companion = new LocalDateCompanion(null);
    /**
     * LocalDate shares its Kotlin date type with the LocalDateTime scalar.
     */
    public static final o_2 scalarInfo = new o_2("LocalDate", "com.fenlarel.kmm_core.internal.date.Date");
}
