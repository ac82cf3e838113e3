package contract

/** Transaction history event without data (see TransactionHistoryViewModel.handleEvent). */
data object RefreshList : TransactionHistoryEvent
