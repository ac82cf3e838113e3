package app.api.scalars

import mx.lantafen.plazo.type.AccountStatus

/** Lookup for converting string values to [AccountStatus] enum constants. */
internal object AccountStatusLookup {
    /** Returns the [AccountStatus] constant whose [AccountStatus.code] matches [raw], or [AccountStatus.UNKNOWN__]. */
    @JvmStatic
    fun fromCode(raw: String?): AccountStatus = AccountStatus.values().firstOrNull { it.rawValue == raw } ?: AccountStatus.UNKNOWN__
}
