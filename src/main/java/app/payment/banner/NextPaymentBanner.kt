/*
 * Immutable Banner carrying an optional payment sum and optional dates as strings, plus a required
 * banner type and pay-button state.
 */
package app.payment.banner

import mx.lantafen.presentation.enum_type.Banner.NextPaymentBanner.BannerType
import mx.lantafen.presentation.enum_type.PayButtonStateType

data class NextPaymentBanner(
    val paymentSum: String? = null,
    val paymentDate: String? = null,
    val firstStatementDate: String? = null,
    val type: BannerType,
    val payButtonStateType: PayButtonStateType
) : Banner
