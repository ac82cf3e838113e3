/*
 * Renders a credit line's details screen: available and used balance with a progress bar, the
 * next-payment block, a pay or repay button and the latest statement entry. onCreate subscribes to
 * the view model's uiState and effects and then sends InitialState. The same event is sent again
 * on network reconnection and after user authentication. handleState draws each ScreenState, while
 * handleEffect shows errors or opens a statement PDF in a bottom sheet. Clicks are tracked through
 * behaviourService under the TalsaLioEvenNames keys before navigating. The statement click sends
 * GetCreditStatement, and the resulting StatementLoaded effect comes back into handleEffect.
 */
package mx.lantafen.plazo.android.ui.privateArea.creditLineDetails

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.payment.banner.EmptyActionProvider
import app.callbacks.BindingHolder
import extensions.showError
import app.errors.ErrorHolder
import formatting.formatAmount
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import screenstate.Failure
import app.dispatch4.ScreenState
import app.dispatch4.Success

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.C
import com.google.android.material.bottomsheet.K
import androidx.navigation.fragment.findNavController
import app.creditline.GetCreditStatement

import jvm.internal.h_2
import kotlin.jvm.internal.p_2

import app.creditline.CreditLineDetailsScreenData
import app.creditline.ErrorState
import app.creditline.screen.ErrorState
import app.creditline.screen.InitialState
import app.creditline.InitialState
import app.creditline.ScreenStateBase
import app.creditline.StatementLoaded
import mx.lantafen.plazo.android.databinding.FragmentCreditLineDetailsBinding
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.ui.dialog.document.PDFBottomSheet
import mx.lantafen.plazo.android.ui.dialog.document.PDFDialogData
import mx.lantafen.plazo.type.AccountStatus
import mx.lantafen.presentation.viewModel.privateArea.settings.creditLineDetails.CreditLineDetailsViewModel
import mx.lantafen.presentation.viewModel.privateArea.settings.creditLineDetails.NextPaymentBlockState
import mx.lantafen.presentation.viewModel.privateArea.settings.creditLineDetails.PayButtonStateType

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The view model is resolved through Koin, and the view binding is exposed through the
 * BindingHolder contract.
 */
class CreditLineDetailsFragment : BasePrivateAreaFragment(), BindingHolder {

    private val _binding by h_2.g0(this) { FragmentCreditLineDetailsBinding.inflate(layoutInflater) }
    val viewModel: CreditLineDetailsViewModel by viewModel()

    /**
     * The arrow drawables are resolved lazily against the activity theme on first use, so the
     * first access must happen while the fragment is attached, or requireActivity throws.
     */
    private val _arrowGreen by lazy { ResourcesCompat.getDrawable(resources, mx.lantafen.plazo.R.drawable.ic_expand_arrow_right_green, requireActivity().theme) }
    private val _arrowWhite by lazy { ResourcesCompat.getDrawable(resources, mx.lantafen.plazo.R.drawable.ic_arrow_right_white, requireActivity().theme) }

    /**
     * This returns the delegated _binding so that BindingHolder consumers get the inflated
     * FragmentCreditLineDetailsBinding.
     */
    override val binding: FragmentCreditLineDetailsBinding
        get() = _binding

    companion object {
    }

    /**
     * These strings are the event keys passed to behaviourService.trackClick by the three tracked
     * click handlers below.
     */
    object TalsaLioEvenNames {
        val pd3_latest_statement by lazy { "pd3_latest_statement" }
        val pd3_pay_now by lazy { "pd3_pay_now" }
        val pd3_see_previous by lazy { "pd3_see_previous" }
    }

    /**
     * Only ErrorState and StatementLoaded are handled; every other effect is ignored.
     */
    private fun handleEffect(effect: app.dispatch4.ReactiveEventA) {
        when (effect) {
            ErrorState -> requireView().showError()
            is StatementLoaded -> {
                val creditStatementPdf = effect.pdf
                // The PDF sheet receives the statement's URL and file name and the localized
                // statement title; the result may be null, in which case no resizing follows.
                val bottomSheet = showBottomSheetDialog(
                    PDFBottomSheet::class,
                    PDFBottomSheet.Params(
                        9999,
                        PDFDialogData(
                            creditStatementPdf.url,
                            h_2.o0(this, mx.lantafen.plazo.R.string.credit_line_details_credit_statement_title),
                            creditStatementPdf.fileName
                        )
                    ),
                    true
                )
                bottomSheet?.let { bs ->
                    val bottomSheetView = bs.dialog?.findViewById<View>(mx.lantafen.plazo.R.id.design_bottom_sheet)
                    // The sheet container's height is set to MATCH_PARENT, so it takes its
                    // parent's full height instead of wrapping its content.
                    bottomSheetView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheetView?.let { view ->
                        BottomSheetBehavior.from(view).apply {
                            C(BottomSheetBehavior.STATE_EXPANDED)
                            K = false
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Redraws the screen for each state; Failure forwards its error to handleFailure, and other
     * states change only the loading overlay.
     */
    private fun handleState(state: ScreenState) {
        // The overlay is visible only for Empty and is hidden for Success, Failure and every other
        // state.
        binding.loadingLayout.loadingOverlay.visibility = if (state == Empty) View.VISIBLE else View.GONE
        when (state) {
            is Success -> {
                // The cast assumes every Success here carries CreditLineDetailsScreenData; any
                // other payload throws ClassCastException.
                val data = state.data as CreditLineDetailsScreenData
                // On every Success, an exception whose message embeds the full data string is
                // created and passed to p_2.b.
                val exception = ErrorHolder.factory.create("CreditStatementFragment data=$data")
                p_2.b(exception)
                binding.blockBalance.visibility = View.VISIBLE
                val balanceBlock = binding.blockBalance
                // Only the BLOCKED status recolors the balance texts and the progress track; other
                // statuses leave whatever colors the views already have.
                if (data.balanceBlockStatus == AccountStatus.BLOCKED) {
                    // change colors to secondary40
                    val secondary40 = ContextCompat.getColor(balanceBlock.context, mx.lantafen.plazo.R.color.secondary40)
                    balanceBlock.binding.tvBalance.setTextColor(secondary40)
                    balanceBlock.binding.tvAvailableBalance.setTextColor(secondary40)
                    balanceBlock.binding.tvAvailableBalanceTitle.setTextColor(secondary40)
                    balanceBlock.binding.balanceProgress.setTrackColor(secondary40)

                }
                // The balance string comes from the formatter resource and the formatted amount; a
                // null amount passes null into the format.
                balanceBlock.binding.tvBalance.text =
                    SpannableString(
                        balanceBlock.context.getString(
                            mx.lantafen.plazo.R.string.dollar_with_mxn_formatter,
                            data.availableCreditBalance?.formatAmount()
                        )
                    ).apply {
                        // enlarge the amount part of the formatted balance
                        val textSize = balanceBlock.context.resources.getDimension(mx.lantafen.plazo.R.dimen.text_scale_32).toInt()
                        // The larger size covers the characters from index 2 up to seven before
                        // the end. For example, a 15-character string is enlarged at indices 2 to
                        // 7, and the first two and last seven characters keep the normal size.
                        setSpan(AbsoluteSizeSpan(textSize), 2, length - 7, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    }
                balanceBlock.binding.tvUsedBalance.text =
                    balanceBlock.context.getString(mx.lantafen.plazo.R.string.dollar_value, data.usedBalance?.formatAmount())
                balanceBlock.binding.tvAvailableBalance.text =
                    balanceBlock.context.getString(
                        mx.lantafen.plazo.R.string.dollar_value,
                        data.availableCreditBalance?.formatAmount()
                    )
                // A null balance counts as 1.0. With used 2500.4 and available 7499.6, max becomes
                // 10000 and progress 2500 after toInt truncation; if both are null, max is 2 and
                // progress is 1, so the bar is half full.
                val usedProgressValue = data.usedBalance ?: 1.0
                val availableProgressValue = data.availableCreditBalance ?: 1.0
                balanceBlock.binding.balanceProgress.max = (usedProgressValue + availableProgressValue).toInt()
                balanceBlock.binding.balanceProgress.progress = usedProgressValue.toInt()
                binding.nextPaymentInfoBlock.visibility = View.VISIBLE
                binding.nextPaymentInfoBlock.bind(data)
                // The button block runs only when totalDebt is null or above zero. A debt of 0.0
                // survives takeIf and skips the block, while 150.0 becomes null there and runs it.
                // When skipped, the button keeps its current state.
                data.totalDebt?.takeIf { it <= 0.0 } ?: run {
                    // Any value other than the three listed leaves the button unchanged.
                    when (data.payButtonState) {
                        PayButtonStateType.PAY_NOW -> {
                            binding.tvPayButton.visibility = View.VISIBLE
                            binding.tvPayButton.setTextColor(ContextCompat.getColor(requireContext(), mx.lantafen.plazo.R.color.onPrimaryWhite100))
                            binding.tvPayButton.setText(mx.lantafen.plazo.R.string.credit_line_details_pay_button_pay_now)
                            // The arrow is placed at the start edge, at its intrinsic size.
                            binding.tvPayButton.setCompoundDrawablesRelativeWithIntrinsicBounds(_arrowWhite, null, null, null)
                            binding.tvPayButton.setOnClickListener {
                                startNavigateToPayment()
                            }
                        }

                        // The repay style puts a white background behind secondary100 text with a
                        // green arrow; its click does not track an event, unlike pay now.
                        PayButtonStateType.REPAY_OUTSTANDING -> {
                            binding.tvPayButton.visibility = View.VISIBLE
                            binding.tvPayButton.background.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
                            binding.tvPayButton.setTextColor(ContextCompat.getColor(requireContext(), mx.lantafen.plazo.R.color.secondary100))
                            binding.tvPayButton.setText(mx.lantafen.plazo.R.string.credit_line_details_pay_button_repayment)
                            binding.tvPayButton.setCompoundDrawablesRelativeWithIntrinsicBounds(_arrowGreen, null, null, null)
                            binding.tvPayButton.setBackgroundColor(ContextCompat.getColor(requireContext(), mx.lantafen.plazo.R.color.onPrimaryWhite100))
                            binding.tvPayButton.setOnClickListener {
                                startNavigateToRepayment()
                            }
                        }

                        PayButtonStateType.GONE -> {
                            binding.tvPayButton.visibility = View.GONE
                        }

                        else -> {
                        }
                    }
                }

                // The statement block is wired only when the next-payment block is not showing a
                // user message. Within it, visibility and the date are set only when a latest
                // statement exists, but both click listeners are attached either way.
                if (data.nextPaymentBlockState != NextPaymentBlockState.SHOWN_USER_MESSAGE) {
                    binding.creditStatementBlock.also { creditStatementBlock ->
                        data.latestStatement?.let {
                            creditStatementBlock.visibility = View.VISIBLE
                            creditStatementBlock.binding.tvCreditStatementDate.text = it.formattedDate
                        }
                        // The listener keeps this render's data, so a click asks for the statement
                        // that was current when the screen was drawn.
                        binding.creditStatementBlock.binding.clCreditInfo.setOnClickListener {
                            startNavigateToCreditStatement(data, true)
                        }
                        binding.creditStatementBlock.binding.tvCreditStatementSeeAll.setOnClickListener {
                            startNavigateToCreditStatementList()
                        }
                    }
                }
                // A null banner list counts as having no EmptyActionProvider, so the repayment
                // banner is hidden.
                if (data.banners?.any { it is EmptyActionProvider } == true) {
                    binding.nextPaymentInfoBlock.binding.tvRepaymentBanner.visibility = View.VISIBLE
                } else {
                    binding.nextPaymentInfoBlock.binding.tvRepaymentBanner.visibility = View.GONE
                }
            }

            is Failure -> {
                handleFailure(state.error)
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The uiState and effects collectors are registered first, and then InitialState is sent
        // to the view model.
        with(viewModel) {
            collect(uiState) { viewState ->
                handleState(viewState.creditLineDetailsState)
            }
            collect(effects) { state ->
                handleEffect(state)
            }
            setEvent(InitialState)
        }
    }

    /**
     * The same InitialState event is sent again after connectivity returns.
     */
    override fun onNetworkReconnected() {
        super.onNetworkReconnected()
        with(viewModel) {
            setEvent(InitialState)
        }
    }

    /**
     * After authentication, InitialState is sent again; unlike onNetworkReconnected, there is no
     * super call.
     */
    override fun onUserAuthenticated() {
        with(viewModel) {
            setEvent(InitialState)
        }
    }

    /** Pay now: tracked, then the payment page. */
    private fun startNavigateToPayment() {
        behaviourService.trackClick(TalsaLioEvenNames.pd3_pay_now, null)
        findNavController().navigate(mx.lantafen.plazo.R.id.action_CreditLineDetails_to_PaymentPageFragment)
    }

    /** Repay the outstanding amount: the same payment page. */
    private fun startNavigateToRepayment() {
        findNavController().navigate(mx.lantafen.plazo.R.id.action_CreditLineDetails_to_PaymentPageFragment)
    }

    /**
     * The latest statement: the click is tracked with the statement date shown (when [track]), and
     * the statement's PDF is asked for when there is one (it opens on StatementLoaded).
     */
    private fun startNavigateToCreditStatement(data: CreditLineDetailsScreenData, track: Boolean) {
        if (track) {
            behaviourService.trackClick(
                TalsaLioEvenNames.pd3_latest_statement,
                binding.creditStatementBlock.binding.tvCreditStatementDate.text.toString()
            )
        }
        // Without a latest statement, the click may still be tracked, but no PDF is requested and
        // no sheet opens.
        data.latestStatement?.let { viewModel.setEvent(GetCreditStatement(it)) }
    }

    /** See previous statements: tracked, then the statement list. */
    private fun startNavigateToCreditStatementList() {
        // A null second argument means no extra value is attached to this click event, unlike the
        // statement click, which sends the displayed date.
        behaviourService.trackClick(TalsaLioEvenNames.pd3_see_previous, null)
        findNavController().navigate(mx.lantafen.plazo.R.id.action_CreditLineDetails_to_CreditStatements)
    }
}
