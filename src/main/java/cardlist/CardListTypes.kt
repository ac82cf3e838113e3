package cardlist

/** The card list's view state: one screen state (Java class State2; the view model and the screen name it so). */
typealias CardListViewState = State2
typealias CardListState = State2
