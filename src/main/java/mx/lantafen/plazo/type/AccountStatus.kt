package mx.lantafen.plazo.type

import app.api.scalars.AccountStatusLookup

/**
 * GraphQL enum AccountStatus, in the form Apollo 3 generates it (schema order, then UNKNOWN__ for any
 * value the client does not know). Only the values that the app names are listed.
 */
enum class AccountStatus(@JvmField val rawValue: String) {
    BLOCKED("BLOCKED"),

    /** Auto generated constant for unknown enum values. */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** Same as [safeValueOf]; the view models read banner params through it. */
        @JvmStatic
        fun fromCode(rawValue: String): AccountStatus = AccountStatusLookup.fromCode(rawValue)

        /** Returns the constant whose [rawValue] is [rawValue], or [UNKNOWN__]. */
        fun safeValueOf(rawValue: String): AccountStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
