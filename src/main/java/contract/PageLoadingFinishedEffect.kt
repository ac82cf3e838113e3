package contract

import app.dispatch4.ReactiveEventA

/** One-off effect of the transaction history view model. */
data object PageLoadingFinishedEffect : ReactiveEventA
