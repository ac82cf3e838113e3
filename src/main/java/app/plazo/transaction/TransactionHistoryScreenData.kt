package app.plazo.transaction

/** Overall screen state for the transaction history list. */
data class TransactionHistoryScreenData(
    val list: List<TransactionUiData> = emptyList(),
    val filterData: TransactionHistoryFilterData = TransactionHistoryFilterData(),
    val isFilterVisible: Boolean? = null,
    val isScreenInitialized: Boolean = false,
    val areFilterCrumbsVisible: Boolean = false,
)
