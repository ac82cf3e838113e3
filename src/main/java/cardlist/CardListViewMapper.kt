package cardlist

/**
 * The card list's view mapper that CardListViewModel is given (the view model maps its cards itself):
 * the class the view-mapper Koin module binds under the name CardListActionsCompanion.
 */
typealias CardListViewMapper = CardListActionsCompanion
