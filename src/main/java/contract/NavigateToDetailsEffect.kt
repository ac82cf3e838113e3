package contract

import app.dispatch4.ReactiveEventA
import navigation.TransactionDetailsInput

/** Opens the transaction details screen with [input]. */
data class NavigateToDetailsEffect(val input: TransactionDetailsInput) : ReactiveEventA
