package app.api.scalars;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of LocalDateScalar: its static members stand on LocalDateScalar itself, so this holds
 * nothing; LocalDateScalar.Companion is only touched before they are read.
 */
public final class LocalDateCompanion {
    public LocalDateCompanion(DefaultConstructorMarker marker) {
    }
}
