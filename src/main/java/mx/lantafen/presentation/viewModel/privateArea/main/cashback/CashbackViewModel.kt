/*
 * Builds a cashback transaction list one page at a time. Continue fetches the page at the held
 * index. Retry fetches and then emits Close. Cancel clears the screen and list before fetching.
 * Opening a row navigates to its mapped details. Each fetch appends mapped rows, moves the index
 * forward unless loading is complete, and publishes Success.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.cashback

import kotlinx.coroutines.CoroutineExceptionHandler
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import app.cardflow.TransactionDetailsDestination
import app.navigation.Back
import app.navigation.Cancel
import app.navigation.Close
import app.navigation.Continue
import app.navigation.Navigate
import app.navigation.NavigationCommand
import app.navigation.OpenTransactionDetails
import app.navigation.Retry
import app.navigation.ScreenStateChanged
import app.navigation.TransactionCommand
import app.navigation.screen.Back
import app.navigation.screen.Cancel
import app.navigation.screen.Close
import app.navigation.screen.Continue
import app.navigation.screen.Retry
import hx.TransactionsState
import hx.timestamp
import hx.transactions
import mapping.TransactionMapper
import je.GetTransactionsUseCase
import navigation.IndexNavData
import kotlinx.coroutines.launch
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.Success

internal class CashbackViewModel(
    private val getCashbackTransactions: GetTransactionsUseCase,
    private val transactionMapper: TransactionMapper
) : BaseViewModel<TransactionCommand, ScreenStateChanged, NavigationCommand>() {

    /**
     * Every coroutine launched from handleEvent starts with this handler, so a throw from the use
     * case or mapper goes to it.
     */
    private val errorHandler = CashbackErrorHandler(CoroutineExceptionHandler.Key, this)

    /**
     * Holds the list and page index apart from the published screen state, and is always replaced
     * with a new TransactionsState rather than changed.
     */
    private var state: TransactionsState = TransactionsState()

    override fun initialState(): ScreenStateChanged = ScreenStateChanged(Empty)

    override fun handleEvent(event: TransactionCommand) {
        when (event) {
            Retry -> {
                // Close is emitted only when the fetch finishes without throwing.
                scope.launch(errorHandler) {
                    getTransactions()
                    setEffect { Close }
                }
            }
            Continue -> {
                scope.launch(errorHandler) {
                    getTransactions()
                }
            }
            Cancel -> {
                scope.launch(errorHandler) {
                    // The screen is cleared before the fetch, so Empty shows while it runs.
                    setState { ScreenStateChanged(Empty) }
                    state = TransactionsState()
                    getTransactions()
                }
            }
            is OpenTransactionDetails -> {
                // Runs outside any coroutine launched here, so errorHandler never sees a mapping
                // exception.
                val transactionDetails = transactionMapper.mapTransactionDetails(event.transactionUiData)
                setEffect { Navigate(TransactionDetailsDestination(transactionDetails)) }
            }
        }
    }

    private suspend fun getTransactions() {
        // If this throws, state stays as it was, so the next Continue asks for the same index
        // again.
        val cashbackTransactionsModel = getCashbackTransactions(
            IndexNavData(
                state.index
            )
        )
        val cashbackTransactions =
            cashbackTransactionsModel.transactions.map { transactionMapper.mapTransaction(it) }

        // The fetched page is placed after the transactions already held.
        val transactions = state.transactions + cashbackTransactions
        state = TransactionsState(transactions, state.index)

        // Every transaction has been loaded; otherwise move on to the next page
        if (state.transactions.size == cashbackTransactionsModel.timestamp) {
            setEffect { Back }
        } else {
            // Example: index 2, 60 held after appending, timestamp 75: index becomes 3 and Success
            // publishes all 60 rows.
            state = TransactionsState(state.transactions, state.index + 1)
        }

        // This is emitted after the index update, so the published state already holds the next
        // page index. (Inside the reducer a bare `state` is the old ScreenStateChanged's own.)
        setState { ScreenStateChanged(Success(this@CashbackViewModel.state)) }
    }
}
