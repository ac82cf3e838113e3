package mx.lantafen.plazo.type

/**
 * GraphQL enum CardStatus, in the form Apollo 3 generates it (schema order, then UNKNOWN__ for any
 * value the client does not know). Only the values that the app names are listed.
 */
enum class CardStatus(@JvmField val rawValue: String) {
    ACTIVE("ACTIVE"),
    BLOCKED("BLOCKED"),
    DELIVERING("DELIVERING"),
    DISABLED("DISABLED"),
    IN_DELIVERING("IN_DELIVERING"),

    /** Auto generated constant for unknown enum values. */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** Returns the constant whose [rawValue] is [rawValue], or [UNKNOWN__]. */
        fun safeValueOf(rawValue: String): CardStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
