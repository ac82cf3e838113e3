package app.api.scalars;

import z5.o_2;

public final class LocalDateTimeScalar {
    public static final LocalDateTimeCompanion Companion = new LocalDateTimeCompanion(null);
    /**
     * LocalDateTime shares its Kotlin date type with the LocalDate scalar.
     */
    public static final o_2 scalarInfo = new o_2("LocalDateTime", "com.fenlarel.kmm_core.internal.date.Date");
}
