/*
 * Invoked with no arguments, returns a constant string resource name.
 */
package mx.lantafen.presentation.internal.resources

internal object `PrivateAreaMainCardDeliveryTitleCreated` : () -> String {
    override fun invoke(): String = "private_area_main_card_delivery_title_created"
}
