package mx.lantafen.plazo.type

import app.api.scalars.RepaymentStatusLookup

/**
 * GraphQL enum RepaymentStatus, in the form Apollo 3 generates it (schema order, then UNKNOWN__ for any
 * value the client does not know). Only the values that the app names are listed.
 */
enum class RepaymentStatus(@JvmField val rawValue: String) {
    IN_ARREARS("IN_ARREARS"),
    LATE_PAYMENT("LATE_PAYMENT"),
    OVERDUE("OVERDUE"),
    OVERPAID("OVERPAID"),
    REPAID_IN_FULL("REPAID_IN_FULL"),
    REPAID_MINIMUM_REQUIRED("REPAID_MINIMUM_REQUIRED"),
    REPAYMENT_DUE("REPAYMENT_DUE"),
    STATEMENTED_AMOUNT_REPAID("STATEMENTED_AMOUNT_REPAID"),

    /** Auto generated constant for unknown enum values. */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** Same as [safeValueOf]; the view models read banner params through it. */
        @JvmStatic
        fun fromCode(rawValue: String): RepaymentStatus = RepaymentStatusLookup.fromCode(rawValue)

        /** Returns the constant whose [rawValue] is [rawValue], or [UNKNOWN__]. */
        fun safeValueOf(rawValue: String): RepaymentStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
