package carddetails

import mx.lantafen.domain.model.enums.CardBannerType
import mx.lantafen.plazo.type.CardType
import mx.lantafen.presentation.viewModel.privateArea.main.cardList.data.CardState

/**
 * One card of the card list, as CardListViewModel builds it from the cards page. The card views
 * name it CardDetails and read the number, expiry and banner as cardNumber, expiry and bannerType.
 */
data class CardItem(
    val id: Long,
    val token: String,
    val maskNumber: String,
    val cvv: String,
    val expireDate: String,
    val state: CardState,
    val cardType: CardType?,
    val cvvBanner: CardBannerType? = null,
    val isLoading: Boolean = false,
) {
    val cardNumber: String get() = maskNumber
    val expiry: String get() = expireDate
    val bannerType: CardBannerType? get() = cvvBanner
}

typealias CardDetails = CardItem
