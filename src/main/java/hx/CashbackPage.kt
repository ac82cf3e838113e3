package hx

import app.account.graphql.Transaction
import app.transactions.TransactionDescriptionMapper
import cardmodels.TransactionModel
import navigation.ContentNavData

/** One page of cashback transactions as the cashback view model reads it: the page's transactions... */
val ContentNavData.transactions: List<TransactionModel>
    get() = content.transactions.orEmpty().map { TransactionDescriptionMapper.toTransactionDetails(it as Transaction) }

/** ...and the number of cashback transactions in all (the view model stops asking once it holds them all). */
val ContentNavData.timestamp: Int get() = content.total.toInt()
