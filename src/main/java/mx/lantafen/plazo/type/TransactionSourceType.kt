package mx.lantafen.plazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * GraphQL enum TransactionSourceType, in the form Apollo 3 generates it (schema order, then UNKNOWN__ for any
 * value the client does not know). Only the values that the app names are listed.
 */
enum class TransactionSourceType(@JvmField val rawValue: String) {
    BONUS_TRANSACTION("BONUS_TRANSACTION"),
    CARD_TRANSACTION("CARD_TRANSACTION"),
    CREDIT_REPAYMENT("CREDIT_REPAYMENT"),

    /** Auto generated constant for unknown enum values. */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** The schema type, as the generated switch maps read it. */
        @JvmField
        val type: EnumType = EnumType("TransactionSourceType", listOf("BONUS_TRANSACTION", "CARD_TRANSACTION", "CREDIT_REPAYMENT"))

        /** Returns the constant whose [rawValue] is [rawValue], or [UNKNOWN__]. */
        fun safeValueOf(rawValue: String): TransactionSourceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
