package carddetails

/**
 * The cards CardListViewModel holds and shows (the Success payload; the screen names it
 * CardListData). isLoading is set once the first load has finished.
 */
data class CardListState(
    val cards: MutableList<CardItem> = mutableListOf(),
    val isLoading: Boolean = false,
)

typealias CardListData = CardListState
