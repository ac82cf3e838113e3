/*
 * Function object supplying a fixed string resource name on invocation.
 */
package mx.lantafen.presentation.internal.resources

internal object `PrivateAreaMainCardDeliveryTitleNotDelivered` : () -> String {
    override fun invoke(): String = "private_area_main_card_delivery_title_not_delivered"
}
