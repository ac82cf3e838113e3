package cardlist

/** The card list's view mapper that CardListViewModel is given; the view model maps its cards itself. */
class CardListViewMapper
