package cardlist

/** Asks for easy login (CylaZo AUTHORIZATION) before a card PIN is shown. */
object NavigateToAuthorizeShowingCardPin : CardListAction(null)
