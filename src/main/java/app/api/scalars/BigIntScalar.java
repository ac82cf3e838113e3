/*
 * Holds the Apollo custom scalar entry that maps the GraphQL BigInt type to Kotlin Long, next to a
 * companion instance.
 */
package app.api.scalars;

import com.apollographql.apollo3.api.CustomScalarType;


public final class BigIntScalar {
    public static final BigIntCompanion Companion = new BigIntCompanion(null);
    public static final CustomScalarType scalarInfo = new CustomScalarType("BigInt", "kotlin.Long");
}
