package app.api.scalars;

import z5.o_2;

public final class MapWrapperScalar {
    public static final MapWrapperCompanion Companion = new MapWrapperCompanion(null);
    /**
     * The scalar name Map_String_ObjectScalar differs from the MapWrapper class name, and both
     * strings are used exactly as written.
     */
    public static final o_2 scalarInfo = new o_2("Map_String_ObjectScalar", "mx.lantafen.domain.model.pa_flow.main_page.MapWrapper");
}
