/*
 * Holds the Apollo custom scalar entry that maps the GraphQL Map_String_ObjectScalar type to a
 * MapWrapper domain class, given by its full class name.
 */
package app.api.scalars;

import com.apollographql.apollo3.api.CustomScalarType;


public final class MapWrapperScalar {
    public static final MapWrapperCompanion Companion = new MapWrapperCompanion(null);
    public static final CustomScalarType scalarInfo = new CustomScalarType("Map_String_ObjectScalar", "mx.lantafen.domain.model.pa_flow.main_page.MapWrapper");
}
