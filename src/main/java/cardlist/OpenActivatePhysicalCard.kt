package cardlist

/** Opens activation of the physical card that is being delivered (the card list's activate button). */
object OpenActivatePhysicalCard : CardListAction(null)
