/*
 * Card delivery stages, each tied to an icon name, where declaration order drives the completion
 * check below.
 */
package mx.lantafen.presentation.enum_type

enum class CardDeliveryWidgetStageType(
    val icon: String
) {
    CREATED("ic_card_delivery_created"),
    IN_TRANSIT("ic_card_delivery_in_transit"),
    DELIVERED("ic_card_delivery_delivered"),
    NOT_DELIVERED("ic_card_delivery_not_delivered");

    /**
     * Example: IN_TRANSIT against current DELIVERED gives true, and a null current stage always
     * gives false.
     */
    fun isCompletedStage(
        currentStage: CardDeliveryWidgetStageType?
    ): Boolean = currentStage != null && this.ordinal <= currentStage.ordinal

    val isFailedStage: Boolean get() = this == NOT_DELIVERED

    companion object
}
