package cardlist

/**
 * Opens the activation sheet for the card in delivery; [link] holds that card's id (0 when no card
 * is in delivery), which the screen hands to ActivateCardBottomSheet.Params as deliveringCardId.
 */
data class ActivateCard(val link: Long) : CardListNavigation(null)
