package cardlist

/** Goes to the help tab. */
object NavigateToHelp : CardListAction(null)
