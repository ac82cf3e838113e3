package contract

import app.plazo.transaction.TransactionUiData

/** Opens the details of one transaction of the list. */
data class OpenTransactionDetails(val details: TransactionUiData) : TransactionHistoryEvent
