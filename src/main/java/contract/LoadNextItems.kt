package contract

/** Loads the next page; [offset] is stored as the filter's limit for the request. */
data class LoadNextItems(val offset: Int) : TransactionHistoryEvent
