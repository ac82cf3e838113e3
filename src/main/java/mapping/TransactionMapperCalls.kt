package mapping

import app.plazo.transaction.TransactionHistoryScreenData
import app.plazo.transaction.TransactionUiData
import cardmodels.TransactionModel
import requests.TransactionRequest

/** The history request for the loaded screen data (TransactionMapper.mapTransactions, the Java static), as the history view model calls it. */
fun TransactionMapper.toSummary(screenData: TransactionHistoryScreenData): TransactionRequest =
    TransactionMapper.mapTransactions(screenData)

/** The rows of a page of transactions, as the history view model calls it with a nullable list. */
fun TransactionMapper.mapTransactions(transactions: List<TransactionModel>?): List<TransactionUiData> =
    mapTransactions(ArrayList(transactions.orEmpty()))
