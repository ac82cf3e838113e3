package app.api.scalars;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of MapWrapperScalar: its static members stand on MapWrapperScalar itself, so this holds
 * nothing; MapWrapperScalar.Companion is only touched before they are read.
 */
public final class MapWrapperCompanion {
    public MapWrapperCompanion(DefaultConstructorMarker marker) {
    }
}
