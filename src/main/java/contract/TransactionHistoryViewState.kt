package contract

import app.dispatch4.ScreenState
import app.dispatch4.ViewState

/** The transaction history screen's state. */
data class TransactionHistoryViewState(val screenState: ScreenState) : ViewState
