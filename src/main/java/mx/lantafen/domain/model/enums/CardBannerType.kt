package mx.lantafen.domain.model.enums

/** A banner shown on a card of the card list: CVV_INFO explains where the virtual card's CVV is seen. */
enum class CardBannerType {
    CVV_INFO,
}
