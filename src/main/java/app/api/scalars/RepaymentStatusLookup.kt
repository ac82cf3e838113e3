package app.api.scalars

import mx.lantafen.plazo.type.RepaymentStatus

/** Lookup for converting string values to [RepaymentStatus] enum constants. */
internal object RepaymentStatusLookup {
    /** Returns the [RepaymentStatus] constant whose [RepaymentStatus.code] matches [raw], or [RepaymentStatus.UNKNOWN__]. */
    @JvmStatic
    fun fromCode(raw: String?): RepaymentStatus = RepaymentStatus.values().firstOrNull { it.rawValue == raw } ?: RepaymentStatus.UNKNOWN__
}
