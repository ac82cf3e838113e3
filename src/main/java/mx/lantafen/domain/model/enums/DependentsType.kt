package mx.lantafen.domain.model.enums

/**
 * How many people depend on the applicant (education and finances step), in the order of the
 * screen's radio buttons; sent as "0", "1", "2" or "3+".
 */
enum class DependentsType {
    NONE,
    ONE,
    TWO,
    THREE_OR_MORE,
}
