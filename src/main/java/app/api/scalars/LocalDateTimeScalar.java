/*
 * Holds the Apollo custom scalar entry that maps the GraphQL LocalDateTime type to the same date
 * class string that LocalDateScalar uses.
 */
package app.api.scalars;

import com.apollographql.apollo3.api.CustomScalarType;


public final class LocalDateTimeScalar {
    public static final LocalDateTimeCompanion Companion = new LocalDateTimeCompanion(null);
    public static final CustomScalarType scalarInfo = new CustomScalarType("LocalDateTime", "com.fenlarel.kmm_core.internal.date.Date");
}
