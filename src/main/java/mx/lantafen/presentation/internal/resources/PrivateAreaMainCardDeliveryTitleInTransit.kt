/*
 * Constant provider of a string resource name, typed as () -> String.
 */
package mx.lantafen.presentation.internal.resources

internal object `PrivateAreaMainCardDeliveryTitleInTransit` : () -> String {
    override fun invoke(): String = "private_area_main_card_delivery_title_in_transit"
}
