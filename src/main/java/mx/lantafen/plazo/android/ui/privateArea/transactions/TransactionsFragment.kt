/*
 * Shows the user's transaction history as a paged list that can be narrowed to a date range.
 * onViewCreated builds a Pager over TransactionsPagingSource, stores its flow in the view model
 * and feeds each PagingData to the adapter. Load-state listeners then choose between the empty
 * view and the progress indicator, and pass Failure errors to handleFailure. Filtering goes
 * through a bottom sheet opened with dialog id 9998. Its result returns through
 * onDialogButtonResult, which parses the dates and calls viewModel.applyDateRange. The view
 * model's screen data then drives the filter chip and the filter menu item.
 */
package mx.lantafen.plazo.android.ui.privateArea.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.K
import com.fenlarel.kmm_core.extension.hide
import com.fenlarel.kmm_core.internal.date.DateTimeFormat

import io.sentry.Sentry

import jvm.internal.h_2
import kotlin.jvm.internal.p_2

import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.databinding.FragmentPrivateAreaTransactionHistoryBinding
import mx.lantafen.plazo.android.ui.dialog.TransactionDetailsBottomSheetDialogFragment
import mx.lantafen.plazo.android.ui.dialog.TransactionsFilterBottomSheet
import app.plazo.transaction.TransactionUiData as TransactionUIData

import transactions.FirstItemCollector
import transactions.TransactionsExceptionHandler
import transactions2.LoadingStateAdapter
import transactions2.TransactionsAdapter

import app.callbacks.BindingHolder
import network.NetworkInfoReader
import logging.AppLogger
import mappers.TransactionDetailsMapper
import support.markers.DialogResultListener

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransactionsFragment :
    BasePrivateAreaFragment(),
    BindingHolder,
    DialogResultListener {
    /**
     * Inflated with the fragment's layoutInflater and no parent view.
     */
    override val binding: FragmentPrivateAreaTransactionHistoryBinding by h_2.g0(this) {
        FragmentPrivateAreaTransactionHistoryBinding.inflate(layoutInflater)
    }

    /**
     * Set to true when screen data reports a visible filter. Nothing here sets it back to false.
     * onPrepareOptionsMenu reads it to decide whether the filter item shows.
     */
    private var filterApplied: Boolean = false
    private val transactionDetailsHelper: TransactionDetailsMapper by inject()
    private val dateFormat = DateTimeFormat()

    val viewModel by viewModel<TransactionsViewModel>()

    private val exceptionHandler: CoroutineExceptionHandler by h_2.g0(this) {
        TransactionsExceptionHandler(CoroutineExceptionHandler.Key, this)
    }
    /**
     * The click callback opens the detail sheet for the tapped transaction. The listener below
     * runs on every load-state change.
     */
    private val adapter: TransactionsAdapter by h_2.g0(this) {
        TransactionsAdapter(::showTransactionBottomSheet).apply {
            addLoadStateListener { loadState ->
                val refreshState = loadState.refresh
                // Any refresh state other than Error, including Loading and NotLoading, falls to
                // the log branch.
                if (refreshState is LoadState.Error) {
                    val throwable = refreshState.error
                    // report to Sentry only while p_2.n is set
                    if (p_2.n != null) {
                        Sentry.getCurrentHub().captureException(throwable)
                    }
                    if (throwable is Failure) {
                        handleFailure(throwable)
                    }
                } else {
                    AppLogger.log("Unhandled TXNs load state $refreshState", logTag, 2)
                }
                // With 0 items and append at the end of pagination, the empty image and text show
                // and progress hides. With 0 items while more may still load, progress shows
                // instead. Any item hides all three.
                if (this.itemCount == 0) {
                    if (loadState.append.endOfPaginationReached) {
                        binding.ivNoTransactions.visibility = View.VISIBLE
                        binding.tvNoTransactions.visibility = View.VISIBLE
                        binding.progress.hide()
                    } else {
                        binding.ivNoTransactions.hide()
                        binding.tvNoTransactions.hide()
                        binding.progress.visibility = View.VISIBLE
                    }
                } else {
                    binding.ivNoTransactions.hide()
                    binding.tvNoTransactions.hide()
                    binding.progress.hide()
                }
            }
            // Separate LoadingStateAdapter instances sit above and below the list to show prepend
            // and append load state.
            withLoadStateHeaderAndFooter(LoadingStateAdapter(), LoadingStateAdapter())
        }
    }

    companion object {
    }

    /**
     * Event names passed to behaviourService.trackClick. Each is resolved once, on first access,
     * through its provider object.
     */
    object TalsaLioEvenNames {
        val pd8_close_transacrion_view by lazy(Pd8CloseTransacrionViewName)
        val pd8_apply by lazy(Pd8ApplyName)
        val pd8_calendar_cross_icon by lazy(Pd8CalendarCrossIconName)
        val pd8_filter by lazy(Pd8FilterName)
        val pd8_transaction by lazy(Pd8TransactionName)
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment as lifecycle owner rather than viewLifecycleOwner, and it
        // writes to binding views.
        viewModel.screenDataLiveData.observe(this) { screenData ->
            if (screenData.isFilterVisible) {
                filterApplied = true
                requireActivity().invalidateOptionsMenu()
            }
            binding.chipFilter.apply {
                visibility = if (screenData.isChipVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // The chip text is rebuilt from the start and end date strings even when the chip
                // is GONE.
                text = getString(
                    R.string.private_area_history_transaction_filter_chip_text,
                    screenData.startDateStr,
                    screenData.endDateStr,
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first leaves the menu holding only this fragment's filter menu each time it is
        // created.
        menu.clear()
        inflater.inflate(R.menu.private_area_filter_menu, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this flag, the options-menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onNetworkReconnected() {
        super.onNetworkReconnected()
        // Reloads the list from its first page after the connection returns.
        adapter.refresh()
    }
    /**
     * 9998 matches the dialogId passed when the filter sheet is opened. Unknown request codes and
     * result codes are ignored.
     */
    override fun onDialogButtonResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        when (requestCode) {
            // filter bottom sheet
            9998 -> {
                when (resultCode) {
                    TransactionsFilterBottomSheet.BTN_CLOSE -> {
                        behaviourService.trackClick(TalsaLioEvenNames.pd8_apply, null)
                    }

                    TransactionsFilterBottomSheet.BTN_ACCEPT -> {
                        behaviourService.trackClick(TalsaLioEvenNames.pd8_calendar_cross_icon, null)
                        // dateFormat is a shared field, so the pattern is set before each parse to
                        // match the sheet's date format.
                        dateFormat.pattern = TransactionsFilterBottomSheet.DATE_PARAM_FORMAT
                        // A null bundle, as sent from the chip's close icon, or a missing key
                        // passes an empty string to parse2.
                        val startDate = dateFormat.parse2(data?.getString(TransactionsFilterBottomSheet.START_DATE_KEY) ?: "")
                        val endDate = dateFormat.parse2(data?.getString(TransactionsFilterBottomSheet.END_DATE_KEY) ?: "")
                        viewModel.applyDateRange(startDate, endDate)
                    }
                }
            }

            TransactionDetailsMapper.DIALOG_ID -> {
                when (resultCode) {
                    TransactionDetailsBottomSheetDialogFragment.BTN_CLOSE -> {
                        behaviourService.trackClick(TalsaLioEvenNames.pd8_close_transacrion_view, null)
                    }
                }
            }
        }
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the filter item opens the sheet. updateIfExists lets an already shown sheet take
        // the current start and end dates.
        if (item.itemId == R.id.menu_item_filter) {
            behaviourService.trackClick(TalsaLioEvenNames.pd8_filter, null)
            showBottomSheetDialog(
                clazz = TransactionsFilterBottomSheet::class,
                params = TransactionsFilterBottomSheet.Params(
                    dialogId = 9998,
                    startDate = viewModel.screenData.startDate,
                    endDate = viewModel.screenData.endDate,
                ),
                updateIfExists = true,
            )
        }
        // The result comes from super even when the filter item was handled here.
        return super.onOptionsItemSelected(item)
    }
    /**
     * hide filter menu item in case if no filter is applied
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The filter item shows only while filterApplied is true.
        menu.findItem(R.id.menu_item_filter).isVisible = filterApplied
    }

    override fun onUserAuthenticated() {
        // Reloads the list from its first page once the user is authenticated.
        adapter.refresh()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation builds a new Pager with 20 items per page. It is assigned before the
        // coroutine below collects viewModel.pagingFlow.
        viewModel.pagingFlow = Pager(PagingConfig(pageSize = 20)) {
            TransactionsPagingSource(viewModel)
        }.flow

        viewLifecycleOwner.lifecycleScope.launch(exceptionHandler) {
            // the paging flow never completes, so it is collected in its own coroutine
            launch {
                viewModel.pagingFlow.collect { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
            // Runs in the outer coroutine alongside the paging collector. Both stop with the view
            // lifecycle, and uncaught exceptions go to exceptionHandler.
            adapter.loadStateFlow.collect(FirstItemCollector(this@TransactionsFragment))

        }

        binding.rvTransactions.apply {
            this.adapter = this@TransactionsFragment.adapter
        }

        // pageUpdateListener detaches itself after its first call, so the network-info hook runs
        // once per view.
        adapter.addOnPagesUpdatedListener(::pageUpdateListener)
        // Takes the first error in the order append, prepend, refresh. For example, when both
        // append and refresh fail, only the append error is examined. Errors that are not Failure
        // are ignored here.
        adapter.addLoadStateListener { loadState ->
            val errorState = loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.refresh as? LoadState.Error
            (errorState?.error as? Failure)?.let {
                handleFailure(it)
            }
        }
        // Closing the chip reuses the filter sheet's accept path with no date bundle.
        binding.chipFilter.setOnCloseIconClickListener {
            onDialogButtonResult(9998, TransactionsFilterBottomSheet.BTN_ACCEPT, null)
        }
    }

    /**
     * One-shot listener: notifies NetworkInfoReader on the first page update, then removes itself
     * from the adapter.
     */
    private fun pageUpdateListener() {
        NetworkInfoReader.onFirstPagesUpdated(this)
        adapter.removeOnPagesUpdatedListener(::pageUpdateListener)
    }

    /**
     * Tracks the click, then opens the detail sheet with parameters mapped from the row. When a
     * sheet is returned, it is stretched to full height and expanded.
     */
    private fun showTransactionBottomSheet(transactionUiData: TransactionUIData) {
        behaviourService.trackClick(TalsaLioEvenNames.pd8_transaction, null)
        (
            showBottomSheetDialog(
                clazz = TransactionDetailsBottomSheetDialogFragment::class,
                params = transactionDetailsHelper.map(transactionUiData),
                updateIfExists = true,
            ) as TransactionDetailsBottomSheetDialogFragment?
            )?.let {
            // design_bottom_sheet is the Material bottom-sheet container inside the dialog.
            // Setting its height to MATCH_PARENT lets the expanded sheet fill the screen.
            val bSheet = it.dialog?.findViewById<View>(R.id.design_bottom_sheet)
            bSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            // BottomSheetBehavior.from requires a view. The non-null assertion throws when the
            // dialog or its design_bottom_sheet view is missing.
            BottomSheetBehavior.from(bSheet!!).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                K = false
            }
        }
    }
}
