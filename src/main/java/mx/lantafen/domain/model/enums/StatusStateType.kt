package mx.lantafen.domain.model.enums

/**
 * A statement's status as the credit-line screens read it; [value] is the raw GraphQL StatementStatus
 * string (CreditLineDetailsViewModel matches on it, and a statement with no match is UNKNOWN).
 */
enum class StatusStateType(val value: String) {
    RELEASED("RELEASED"),
    UNKNOWN("UNKNOWN"),
}
