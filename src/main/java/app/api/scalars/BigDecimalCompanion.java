package app.api.scalars;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of BigDecimalScalar: its static members stand on BigDecimalScalar itself, so this holds
 * nothing; BigDecimalScalar.Companion is only touched before they are read.
 */
public final class BigDecimalCompanion {
    public BigDecimalCompanion(DefaultConstructorMarker marker) {
    }
}
