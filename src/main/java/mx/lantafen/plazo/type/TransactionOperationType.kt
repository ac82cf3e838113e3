package mx.lantafen.plazo.type

/**
 * GraphQL enum TransactionOperationType, in the form Apollo 3 generates it (schema order, then UNKNOWN__ for any
 * value the client does not know). Only the values that the app names are listed.
 */
enum class TransactionOperationType(@JvmField val rawValue: String) {
    CREDIT("CREDIT"),
    PURCHASE_CARD("PURCHASE_CARD"),
    REFUND("REFUND"),
    REVERSAL_DEBIT("REVERSAL_DEBIT"),
    WITHDRAW_ATM("WITHDRAW_ATM"),
    WITHDRAW_COUNTER("WITHDRAW_COUNTER"),

    /** Auto generated constant for unknown enum values. */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** Returns the constant whose [rawValue] is [rawValue], or [UNKNOWN__]. */
        fun safeValueOf(rawValue: String): TransactionOperationType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
