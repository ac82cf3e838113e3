/*
 * Drives a paged, date-filtered transaction history screen by turning UI events into history
 * requests, view states and one-shot effects. One mutable TransactionHistoryScreenData holds the
 * loaded list, the filter and the visibility flags. Each change copies it, and each request is
 * built from it through toSummary. Loaded items are mapped first by TransactionDescriptionMapper
 * and then by TransactionMapper, and are published as Success. Failures reach the view as
 * ErrorState through the shared exception handler or the page failure branch.
 */
package mx.lantafen.presentation.viewModel.privateArea.transaction_history.main

import cardmodels.TransactionModel
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import contract.ApplyFilter
import contract.ChangeEndDate
import contract.ChangeStartDate
import contract.FilterAppliedEffect
import contract.ListRefreshEffect
import contract.LoadInitialData
import contract.LoadNextItems
import contract.LoadingFinishedEffect
import contract.NavigateToDetailsEffect
import contract.OpenTransactionDetails
import contract.PageLoadingFinishedEffect
import contract.RefreshList
import contract.ResetFilter
import contract.ScreenInitializedEffect
import contract.TransactionHistoryEvent
import contract.TransactionHistoryViewState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import mapping.TransactionMapper
import mapping.mapTransactions
import mapping.toSummary
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.privateArea.transaction_history.GetTXNHistoryUseCase
import navigation.TransactionDetailsInput
import app.transactions.TransactionDescriptionMapper
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.ReactiveEventB
import app.dispatch4.Success
import app.plazo.transaction.TransactionHistoryFilterData
import app.plazo.transaction.TransactionHistoryScreenData
import java.util.Date

/**
 * Takes ReactiveEventB events and emits TransactionHistoryViewState values and effects through the
 * BaseViewModel setState and setEffect calls.
 */
class TransactionHistoryViewModel(
    private val getTXNHistoryUseCase: GetTXNHistoryUseCase,
    private val txnToDomainModelMapper: TransactionDescriptionMapper,
    private val mapper: TransactionMapper,
) : BaseViewModel<app.dispatch4.ReactiveEventB, app.dispatch4.ViewState, app.dispatch4.ReactiveEventA>() {

    // Uncaught request failures are shown as an error state
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        setState { TransactionHistoryViewState(ErrorState(throwable as? CoreFailure ?: Failure.Internal)) }
    }
    /**
     * This is the source of truth for every request and every published state. Handlers replace it
     * with copies, so each request sees the filter as changed before it was sent.
     */
    private var state = TransactionHistoryScreenData()

    /**
     * Starts as Success around an empty TransactionHistoryScreenData, before any request has run.
     */
    override fun initialState() = TransactionHistoryViewState(Success(state))

    override fun handleEvent(event: ReactiveEventB) {
        when(event) {
            is OpenTransactionDetails -> {
                val details = mapper.mapTransactionDetails(event.details)
                setEffect { NavigateToDetailsEffect(TransactionDetailsInput(details)) }
            }
            is LoadNextItems -> {
                // The event's offset is stored as the filter's limit. toSummary reads that field,
                // so it becomes the size of the next request.
                val offset = event.offset
                scope.launch(errorHandler) {
                    state = state.copy(filterData = state.filterData.copy(limit = offset))
                    getTXNHistoryUseCase.run(mapper.toSummary(state)).fold(
                        onSuccess = { res ->
                            val domainTransactions = res?.transactions?.map { txnToDomainModelMapper.transform(it) as TransactionModel }
                            val txnList = mapper.mapTransactions(domainTransactions)
                            // Append the new page to the already loaded items
                            val allItems = state.list.toMutableList()
                            allItems.addAll(txnList)
                            state = state.copy(list = allItems)
                            setState { TransactionHistoryViewState(Success(state)) }
                            setEffect { PageLoadingFinishedEffect }
                        },
                        onFailure = { throwable ->
                            if (throwable is Failure) {
                                // Only Failure instances reach the error state. Any other
                                // throwable just ends the page loading through the effect below,
                                // and the list already shown stays as it is.
                                setState { TransactionHistoryViewState(ErrorState(throwable as CoreFailure)) }
                            }
                            setEffect { PageLoadingFinishedEffect }
                        },
                    )
                }
            }
            is ChangeStartDate -> {
                // Date changes only update the filter. Nothing is requested or published until
                // ApplyFilter, RefreshList or another load reads the state.
                state = state.copy(filterData = state.filterData.copy(startDate = event.date))
            }
            is ChangeEndDate -> {
                state = state.copy(filterData = state.filterData.copy(endDate = event.date))
            }
            is LoadInitialData -> {
                setState { TransactionHistoryViewState(Empty) }
                // Same fixed start date as in ResetFilter. The end date is the current time at the
                // moment of the event.
                val defaultStartDate = Date(1640984400000)
                val defaultEndDate = Date()
                // Clears the list and rebuilds the filter from scratch with a limit of 20.
                state = state.copy(list = emptyList(), filterData = TransactionHistoryFilterData(limit = 20, startDate = defaultStartDate, endDate = defaultEndDate))
                loadTXNHistory()
            }
            is ResetFilter -> {
                setState { TransactionHistoryViewState(Empty) }
                val defaultStartDate = Date(1640984400000)
                val defaultEndDate = Date()
                // Unlike LoadInitialData, this also hides the filter crumbs. RefreshList then
                // treats the filter as not applied.
                state = state.copy(list = emptyList(), filterData = TransactionHistoryFilterData(limit = 20, startDate = defaultStartDate, endDate = defaultEndDate), areFilterCrumbsVisible = false)
                loadTXNHistory()
            }
            is RefreshList -> {
                setEffect { ListRefreshEffect }
                state = state.copy(list = emptyList())
                // When no filter is applied, isFilterVisible is cleared so that loadTXNHistory
                // works it out again from the response total.
                if (!state.areFilterCrumbsVisible) state = state.copy(isFilterVisible = null)
                loadTXNHistory()
            }
            is ApplyFilter -> {
                scope.launch(errorHandler) {
                    setState { TransactionHistoryViewState(Empty) }
                    state = state.copy(list = emptyList())
                    // getOrThrow sends any failure to errorHandler. The list cleared just above
                    // then stays empty behind the error state.
                    val response = getTXNHistoryUseCase.run(mapper.toSummary(state)).getOrThrow()
                    val domainTransactions = response?.transactions?.map { txnToDomainModelMapper.transform(it) as TransactionModel }
                    val txnList = mapper.mapTransactions(domainTransactions)
                    // Marks the filter as applied. Later refreshes keep isFilterVisible while this
                    // flag is true.
                    state = state.copy(list = txnList, areFilterCrumbsVisible = true)

                    setState { TransactionHistoryViewState(Success(state)) }
                    setEffect { LoadingFinishedEffect }
                    setEffect { FilterAppliedEffect }
                }
            }
        }
    }

    private fun loadTXNHistory() {
        scope.launch(errorHandler) {
            // A failed result is thrown into errorHandler, which replaces the screen with
            // ErrorState.
            val response = getTXNHistoryUseCase.run(mapper.toSummary(state)).getOrThrow()
            val domainTransactions = response?.transactions?.map { txnToDomainModelMapper.transform(it) as TransactionModel }
            val txnList = mapper.mapTransactions(domainTransactions)

            state = state.copy(list = txnList)
            // Only computed while the value is null. For example, a total of 0 or a null response
            // gives false, and a total of 15 gives true.
            if (state.isFilterVisible == null) state = state.copy(isFilterVisible = response?.total?.let { it > 0L } ?: false)

            setState { TransactionHistoryViewState(Success(state)) }
            // The flag is set here and is not cleared anywhere in this class.
            // ScreenInitializedEffect is therefore sent at most once, after the first successful
            // load.
            if (!state.isScreenInitialized) {
                state = state.copy(isScreenInitialized = true)
                setEffect { ScreenInitializedEffect }
            }
            // Sent after setState, so the view already has the new list when the loading indicator
            // ends.
            setEffect { LoadingFinishedEffect }
        }
    }
}
