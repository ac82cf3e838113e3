/*
 * Collects the main screen's widgets into one immutable state object, with every widget nullable
 * and null by default.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.data

import app.payment.banner.Banner

/**
 * As a data class, copy() can replace one widget while keeping the rest.
 */
data class MainScreenData(
    val balanceWidget: BalanceWidget? = null,
    val banners: List<Banner>? = null,
    val cardSettingsWidget: CardSettingsWidget? = null,
    val lastTransactionWidget: LastTransactionWidget? = null,
    val preFilledShipmentWidget: PreFilledShipmentWidget? = null,
    val cardShipmentWidget: CardShipmentWidget? = null,
    val isScreenInitialized: Boolean = false,
    val deliveringCardId: Long = 0
)
