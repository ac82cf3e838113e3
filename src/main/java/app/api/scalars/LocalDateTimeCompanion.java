package app.api.scalars;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of LocalDateTimeScalar: its static members stand on LocalDateTimeScalar itself, so this holds
 * nothing; LocalDateTimeScalar.Companion is only touched before they are read.
 */
public final class LocalDateTimeCompanion {
    public LocalDateTimeCompanion(DefaultConstructorMarker marker) {
    }
}
