/*
 * Shows the cashback screen: a fixed list of four benefits, a link to the cashback conditions, and
 * the user's recent cashback transactions. Screen states and navigation effects come from
 * CashbackViewModel through two flows that are collected from init. Loading is requested by
 * sending Retry when the view is created and again after the user authenticates. Tapping a
 * transaction records a click and opens a full-height details bottom sheet, and the view model can
 * hide the "show more" button or close the screen.
 */
package mx.lantafen.plazo.android.ui.privateArea.cashback

import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.fenlarel.kmm_core.extension.hide
import com.fenlarel.kmm_core.extension.safeLazy
import hx.TransactionsState as TransactionHistory
import kotlinx.coroutines.launch
import app.callbacks.BindingHolder
import app.cashback.CashbackBenefit
import app.cashback.CashbackPartnerAdapter
import app.cashback.CashbackTransactionAdapter
import app.dispatch4.ErrorState
import app.dispatch4.ScreenState
import app.dispatch4.Success
import app.navigation.screen.Close
import app.navigation.screen.Back as HideShowMoreTransactions
import app.navigation.NavigationCommand
import app.navigation.screen.Cancel as Retry
import app.navigation.screen.Continue as ShowMoreTransactions
import fragment.openUrl
import navigation.navigateBack
import spannable.setClickableSpan
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.databinding.FragmentPrivateAreaCashbackBinding
import mx.lantafen.plazo.android.extension.LinkTouchMovementMethod
import mx.lantafen.plazo.android.ui.dialog.TransactionDetailsBottomSheetDialogFragment
import mx.lantafen.presentation.viewModel.privateArea.main.cashback.CashbackViewModel
import app.plazo.transaction.TransactionUiData as TransactionUIData
import org.koin.android.ext.android.inject
import mappers.TransactionDetailsMapper

class CashbackFragment : BasePrivateAreaFragment(), BindingHolder {

    /**
     * Inflated from layoutInflater on first access, so the first reader of binding creates the
     * view tree and every later reader gets the same instance.
     */
    private val _binding = safeLazy { FragmentPrivateAreaCashbackBinding.inflate(layoutInflater) }

    override val binding: FragmentPrivateAreaCashbackBinding
        get() = _binding.value

    /**
     * Built once from a fixed list of four benefits, each given as an icon, a title string and a
     * description string resource.
     */
    private val partnersAdapter = safeLazy {
        CashbackPartnerAdapter(
            listOf(
                CashbackBenefit(R.drawable.ic_cashback_1, R.string.private_area_cashback_benefits_title_1,
                    R.string.private_area_cashback_benefits_description_1),
                CashbackBenefit(R.drawable.ic_cashback_2, R.string.private_area_cashback_benefits_title_2,
                    R.string.private_area_cashback_benefits_description_2),
                CashbackBenefit(R.drawable.ic_cashback_3, R.string.private_area_cashback_benefits_title_3,
                    R.string.private_area_cashback_benefits_description_3),
                CashbackBenefit(R.drawable.ic_cashback_4, R.string.private_area_cashback_benefits_title_4,
                    R.string.private_area_cashback_benefits_description_4),
            )
        )
    }

    /**
     * Takes showTransactionBottomSheet as its item callback, so tapping a row opens that
     * transaction's details.
     */
    private val transactionsAdapter = safeLazy { CashbackTransactionAdapter(::showTransactionBottomSheet) }

    internal val viewModel: CashbackViewModel by inject()
    private val transactionDetailsMapper: TransactionDetailsMapper by inject()

    companion object {
        private const val TRANSACTION_DETAILS_DIALOG_ID = 9999
    }

    /**
     * Names passed to behaviourService.trackClick, always with null as the second argument.
     */
    private object TalsaLioEventNames {
        val pd_cashback_conditions by lazy { "pd_cashback_conditions" }
        val pd_cashback_transaction by lazy { "pd_cashback_transaction" }
        val pd_more_cashback_transactions by lazy { "pd_more_cashback_transactions" }
    }

    init {
        // Collect screen state and one-off effects while the fragment is at least started
        lifecycleScope.launch {
            // Cancels both collectors when the fragment drops below STARTED and relaunches them on
            // the next start, so the UI is not updated while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine, because collect suspends and a single
                // coroutine would never reach the second flow.
                launch { viewModel.uiState.collect { handleState(it.state) } }
                launch { viewModel.effects.collect { handleEffect(it) } }
            }
        }
    }

    override fun onUserAuthenticated() {
        // Retry is an alias for the screen Cancel command, and it is the same event that
        // onViewCreated sends to load data.
        viewModel.setEvent(Retry)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvCashbackLink.apply {
            text = SpannableString(getString(R.string.private_area_cashback_link)).apply {
                setClickableSpan(
                    requireContext(),
                    getString(R.string.private_area_cashback_link_span),
                    {
                        behaviourService.trackClick(TalsaLioEventNames.pd_cashback_conditions, null)
                        openUrl("https://www.cardlender.example/condiciones-de-cashback/")
                    },
                    { it.isUnderlineText = true }
                )
            }
            // A ClickableSpan only responds to taps when the TextView has a movement method, so
            // without this line the conditions link would not open.
            movementMethod = LinkTouchMovementMethod.getInstance()
        }

        binding.rvCashbackPartners.adapter = partnersAdapter.value
        // Both adapters are attached before the load is requested, so any resulting list has an
        // adapter to land in.
        binding.rvTransactions.adapter = transactionsAdapter.value

        binding.btnShowMoreTransactions.setOnClickListener {
            behaviourService.trackClick(TalsaLioEventNames.pd_more_cashback_transactions, null)
            viewModel.setEvent(ShowMoreTransactions)
        }

        // Requests the transaction history each time a view is created, including after it has
        // been recreated.
        viewModel.setEvent(Retry)
    }

    private fun handleState(state: ScreenState) {
        when (state) {
            is Success -> {
                // Assumes a Success state always carries a TransactionsState, so any other data
                // type here throws ClassCastException.
                val history = state.data as TransactionHistory
                // An empty history leaves the title and card views untouched, while a history of,
                // for example, three items makes both visible and submits all three rows.
                if (history.items.isNotEmpty()) {
                    binding.tvLastTransactionTitle.isVisible = true
                    binding.cvLastTransaction.isVisible = true
                    transactionsAdapter.value.submitList(history.items)
                }
            }
            is ErrorState -> handleFailure(state.error)
            else -> {}
        }
    }

    private fun showTransactionBottomSheet(transaction: TransactionUIData) {
        // The click is tracked before the mapping, so it is recorded even if the dialog does not
        // open.
        behaviourService.trackClick(TalsaLioEventNames.pd_cashback_transaction, null)

        val details = transactionDetailsMapper.map(transaction)

        (showBottomSheetDialog(
            TransactionDetailsBottomSheetDialogFragment::class,
            details,
            true
        ) as TransactionDetailsBottomSheetDialogFragment?)?.let { dialog ->
            // Stretch the sheet to full height and open it expanded
            val bottomSheet = dialog.dialog?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(bottomSheet!!).apply {
                // Opens the sheet fully expanded, and skipCollapsed set to false keeps the
                // collapsed state reachable when the user drags the sheet down.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = false
            }
        }
    }

    private fun handleEffect(effect: NavigationCommand) {
        when (effect) {
            // Close leaves the screen, and HideShowMoreTransactions, an alias for Back, only hides
            // the button. Any other command is ignored.
            Close -> navigateBack()
            HideShowMoreTransactions -> binding.btnShowMoreTransactions.hide()
            else -> {}
        }
    }
}
