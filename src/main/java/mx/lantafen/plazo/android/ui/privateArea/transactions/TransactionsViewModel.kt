/*
 * Holds the date filter of the transaction history screen and builds the paging sources that load
 * it. initPaging returns a factory that Paging calls for each source; every source captures the
 * current screenData and is stored on transactionsPagingFactory. applyDateRange replaces
 * screenData and invalidates the source last stored there, so Paging asks the factory for a new
 * source with the new range. It then publishes the new state through screenDataLiveData.
 */
package mx.lantafen.plazo.android.ui.privateArea.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingSource
import com.fenlarel.kmm_core.internal.date.DateTimeFormat
import datasource.DataSource
import app.transactions.factory.TransactionHistoryFactory
import java.util.Date
import mx.lantafen.plazo.android.ui.privateArea.transactions.paging.TransactionsPagingSource
import app.transactionhistory.DaySection
import app.transactionhistory.TransactionHistoryScreenData

class TransactionsViewModel(val transactionsPagingFactory: TransactionHistoryFactory): ViewModel() {

    /**
     * Default filter: from a fixed start timestamp up to the moment the view model is created.
     */
    var screenData = TransactionHistoryScreenData(startDate = Date(1640984400000), endDate = Date())
        private set

    private val mutableScreenData: MutableLiveData<TransactionHistoryScreenData> = MutableLiveData()
    val screenDataLiveData = mutableScreenData as LiveData<TransactionHistoryScreenData>

    var dataSource: DataSource? = null

    /** The paged day sections the history screen shows (it sets the Pager's flow here and collects it). */
    lateinit var pagingFlow: kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<DaySection>>

    private val dateFormatter by lazy {
        DateTimeFormat().apply {
            pattern = "MMM dd, yyyy"
        }
    }

    /**
     * With both dates set, the range is also kept as text (for example "Jan 05, 2023" under the
     * pattern above) and the chip is shown. If either date is null, the filter falls back to the
     * default range with the chip hidden, and the end is the current time.
     */
    fun applyDateRange(startDate: Date?, endDate: Date?) {
        screenData = if (startDate != null && endDate != null) {
            TransactionHistoryScreenData(
                startDate = startDate,
                endDate = endDate,
                startDateStr = dateFormatter.format(startDate),
                endDateStr = dateFormatter.format(endDate),
                isChipVisible = true
            )
        } else {
            TransactionHistoryScreenData(
                startDate = Date().apply { time = 1640984400000 },
                endDate = Date(),
                startDateStr = null,
                endDateStr = null,
                isChipVisible = false
            )
        }
        transactionsPagingFactory.pagingSource.invalidate()
        mutableScreenData.value = screenData
    }

    fun initPaging(): () -> PagingSource<Int, DaySection> = {
        TransactionsPagingSource(
            getTXNHistoryUseCase = transactionsPagingFactory.getTxnHistoryUseCase,
            transactionMapper = transactionsPagingFactory.transactionMapper,
            transactionToDomainModelMapper = transactionsPagingFactory.transactionToDomainModelMapper,
            screenData = screenData
        ).apply {
            // The source runs this after its first successful load. The filter stays visible if
            // the range has transactions or a date chip is shown, so an empty filtered result
            // still shows it.
            onLoaded = {
                screenData = screenData.copy(isFilterVisible = it || screenData.isChipVisible)
                mutableScreenData.value = screenData
            }
        }.also { transactionsPagingFactory.pagingSource = it }
    }

}
