package mx.lantafen.presentation.enum_type

/**
 * Only two states exist, so exhaustive when-expressions must change if another is added.
 */
enum class MatiStatusType {
    /**
     * Identity verification status.
     */
    VERIFICATION,

    /**
     * Cancellation status.
     */
    CANCELLED
}
