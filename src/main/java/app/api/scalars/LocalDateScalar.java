/*
 * Holds the Apollo custom scalar entry that maps the GraphQL LocalDate type to a shared date
 * class, given by its full class name.
 */
package app.api.scalars;

import com.apollographql.apollo3.api.CustomScalarType;


public final class LocalDateScalar {
    public static final LocalDateCompanion Companion = new LocalDateCompanion(null);
    public static final CustomScalarType scalarInfo = new CustomScalarType("LocalDate", "com.fenlarel.kmm_core.internal.date.Date");
}
