package mx.lantafen.plazo.type

/**
 * GraphQL enum CardShipmentStatus, in the form Apollo 3 generates it (schema order, then UNKNOWN__ for any
 * value the client does not know). Only the values that the app names are listed.
 */
enum class CardShipmentStatus(@JvmField val rawValue: String) {
    DELIVERED("DELIVERED"),
    FAILED_CREATION("FAILED_CREATION"),
    IN_TRANSIT("IN_TRANSIT"),
    NOT_DELIVERED("NOT_DELIVERED"),

    /** Auto generated constant for unknown enum values. */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** Returns the constant whose [rawValue] is [rawValue], or [UNKNOWN__]. */
        fun safeValueOf(rawValue: String): CardShipmentStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
