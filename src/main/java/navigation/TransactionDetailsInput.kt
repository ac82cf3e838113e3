package navigation

import app.plazo.transaction.TxnDetailsUiInfo

/** The argument of the transaction details screen: the transaction as mapped for display. */
data class TransactionDetailsInput(val details: TxnDetailsUiInfo)
