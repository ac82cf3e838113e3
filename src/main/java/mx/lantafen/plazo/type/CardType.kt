package mx.lantafen.plazo.type

/**
 * GraphQL enum CardType, in the form Apollo 3 generates it (schema order, then UNKNOWN__ for any
 * value the client does not know). Only the values that the app names are listed.
 */
enum class CardType(@JvmField val rawValue: String) {
    PHYSICAL("PHYSICAL"),
    VIRTUAL("VIRTUAL"),

    /** Auto generated constant for unknown enum values. */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** Returns the constant whose [rawValue] is [rawValue], or [UNKNOWN__]. */
        fun safeValueOf(rawValue: String): CardType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
