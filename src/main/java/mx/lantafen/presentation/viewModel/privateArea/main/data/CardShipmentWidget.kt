/*
 * Describes card delivery progress as a title, an optional current stage and the ordered stage
 * list, which defaults to created, in transit, delivered.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.data

import mx.lantafen.presentation.enum_type.CardDeliveryWidgetStageType

/**
 * Not a data class, so instances compare by reference.
 */
class CardShipmentWidget(
    val title: String,
    val stage: CardDeliveryWidgetStageType? = null,
    val stages: List<CardDeliveryWidgetStageType> = arrayListOf(
        CardDeliveryWidgetStageType.CREATED,
        CardDeliveryWidgetStageType.IN_TRANSIT,
        CardDeliveryWidgetStageType.DELIVERED
    ),
    private val shipmentId: String = "",
    val trackingNumber: String = ""
)
