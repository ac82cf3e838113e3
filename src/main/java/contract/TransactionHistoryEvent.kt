package contract

import app.dispatch4.ReactiveEventB

/** The events the transaction history screen sends to TransactionHistoryViewModel. */
interface TransactionHistoryEvent : ReactiveEventB
