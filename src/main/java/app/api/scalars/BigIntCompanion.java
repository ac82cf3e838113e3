package app.api.scalars;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The companion object of BigIntScalar: its static members stand on BigIntScalar itself, so this holds
 * nothing; BigIntScalar.Companion is only touched before they are read.
 */
public final class BigIntCompanion {
    public BigIntCompanion(DefaultConstructorMarker marker) {
    }
}
