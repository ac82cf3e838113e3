package mx.lantafen.plazo.type

/**
 * GraphQL enum BannerStatus, in the form Apollo 3 generates it (schema order, then UNKNOWN__ for any
 * value the client does not know). Only the values that the app names are listed.
 */
enum class BannerStatus(@JvmField val rawValue: String) {
    ACTIVE("ACTIVE"),

    /** Auto generated constant for unknown enum values. */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /** Returns the constant whose [rawValue] is [rawValue], or [UNKNOWN__]. */
        fun safeValueOf(rawValue: String): BannerStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
