package mx.lantafen.plazo.type

/**
 * GraphQL enum TransactionStatus, in the form Apollo 3 generates it (schema order, then UNKNOWN__ for any
 * value the client does not know). Only the values that the app names are listed.
 */
enum class TransactionStatus(@JvmField val rawValue: String) {
    AUTHORIZED("AUTHORIZED"),
    COMPLETED("COMPLETED"),
    DISPUTED("DISPUTED"),
    REFUND("REFUND"),

    /** Auto generated constant for unknown enum values. */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** Returns the constant whose [rawValue] is [rawValue], or [UNKNOWN__]. */
        fun safeValueOf(rawValue: String): TransactionStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
