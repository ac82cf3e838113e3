package mx.lantafen.presentation.viewModel.privateArea.main.cardList.data

/** A card's state in the card list. The card view reads an active card as VALID. */
enum class CardState {
    ACTIVE,
    DELIVERING,
    BLOCKED,
    EXPIRED;

    companion object {
        val VALID: CardState get() = ACTIVE
    }
}
