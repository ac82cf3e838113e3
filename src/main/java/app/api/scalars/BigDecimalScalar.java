/*
 * Holds the Apollo custom scalar entry that maps the GraphQL BigDecimal type to Kotlin Double,
 * next to a companion instance.
 */
package app.api.scalars;

import com.apollographql.apollo3.api.CustomScalarType;


public final class BigDecimalScalar {
    public static final BigDecimalCompanion Companion = new BigDecimalCompanion(null);
    public static final CustomScalarType scalarInfo = new CustomScalarType("BigDecimal", "kotlin.Double");
}
