/*
 * Function object returning one fixed string resource name each call.
 */
package mx.lantafen.presentation.internal.resources

internal object `PrivateAreaMainCardDeliveryTitleDelivered` : () -> String {
    override fun invoke(): String = "private_area_main_card_delivery_title_delivered"
}
