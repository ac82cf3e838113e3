/*
 * Renders the logged-in main screen from MainViewModel state and turns the view model's one-shot
 * effects into navigation, links and bottom sheets. Clicks and lifecycle callbacks only post
 * events to the view model. ReloadMainPage is posted on view creation, on network reconnect and on
 * user authentication. Results come back through two flows: uiState, drawn by handleState, and
 * effects, handled by handleEffect, both collected only while the fragment is resumed. Routes from
 * either flow go through navigateTo, failures go through handleFailure, and button results from
 * shown sheets arrive in onDialogButtonResult, told apart by the request codes in the companion
 * object.
 */
package mx.lantafen.plazo.android.ui.privateArea.main

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.getViewColor
import com.fenlarel.kmm_core.extension.hide
import com.fenlarel.kmm_core.extension.setVisible
import mainscreen.ActivateCardEffect
import app.base.CloseScreen
import mainscreen.LoggedInEffect
import app.base.OpenActivateCardError
import app.base.OpenLink
import app.base.OpenRoute
import app.dispatch4.ScreenState
import app.base.ShowAddressScreen
import app.base.screen.ShowAddressScreen
import app.base.screen.CloseScreen
import app.base.screen.ShowCardSettings
import app.base.screen.ShowStatementScreen
import app.base.screen.ShowLimitsScreen
import app.base.screen.ShowPinScreen
import app.base.screen.ShowFreezeScreen
import app.base.screen.ShowCardDetails
import app.base.screen.ReloadMainPage
import app.cardflow.screen.CardList
import app.cardflow.screen.Cashback
import app.cardflow.screen.CreditLineDetails
import navigation.MasterCardBenefits
import app.cardflow.screen.PaymentWayList
import app.cardflow.screen.RateApp
import app.cardflow.Route
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.RunAndroidInAppReviewUseCase
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.databinding.FragmentPrivateAreaMainBinding
import mx.lantafen.plazo.android.ui.dialog.ActivateCardBottomSheet
import mx.lantafen.plazo.android.ui.dialog.RateAppBottomSheet
import mx.lantafen.plazo.type.AccountStatus
import app.payment.banner.NextPaymentBanner
import mx.lantafen.presentation.enum_type.Banner.NextPaymentBanner.BannerType
import mx.lantafen.presentation.enum_type.PayButtonStateType
import mx.lantafen.presentation.viewModel.privateArea.main.MainViewModel
import mx.lantafen.presentation.viewModel.privateArea.main.data.CardShipmentWidget
import mx.lantafen.presentation.viewModel.privateArea.main.data.MainScreenData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.callbacks.BindingHolder
import support.markers.DialogResultListener
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import viewstate.RouteState
import app.dispatch4.Success
import debuglog.DebugLog
import logging.AppLogger
import fragment.openUrl
import fragment.showErrorSnackbar
import navigation.close
import util.navigateSafely
import textviews.setFormattedText
import mappers.TransactionDetailsMapper
import mx.lantafen.plazo.android.ui.dialog.TransactionDetailsBottomSheetDialogFragment
import app.plazo.transaction.TransactionUiData
import jvm.internal.h_2

class MainFragment : BasePrivateAreaFragment(), BindingHolder, DialogResultListener {

    /**
     * Every view access in this class goes through this property, which is built by h_2.g0 from a
     * lambda that inflates the layout with the fragment's layoutInflater.
     */
    override val binding: FragmentPrivateAreaMainBinding by h_2.g0(this) {
        FragmentPrivateAreaMainBinding.inflate(layoutInflater)
    }

    /**
     * Single source of screen state and effects; every user action in this class is sent to it
     * through setEvent.
     */
    internal val viewModel: MainViewModel by viewModel()
    val transactionDetailsMapper: TransactionDetailsMapper by inject()
    /**
     * Resolved lazily with the current activity as a Koin parameter, so it must first be read
     * while the fragment is attached, since requireActivity throws otherwise; here it is only read
     * in onDialogButtonResult.
     */
    private val runAndroidInAppReviewUseCase: RunAndroidInAppReviewUseCase by inject {
        parametersOf(requireActivity())
    }

    /**
     * The empty handler absorbs any exception thrown in the in-app review coroutine, so a failed
     * review run ends silently instead of reaching the default uncaught-exception path.
     */
    private val inAppReviewErrorHandler: CoroutineExceptionHandler by h_2.g0(this) {
        CoroutineExceptionHandler { _, _ -> }
    }

    /**
     * The base implementation runs first, then the whole page is reloaded once connectivity
     * returns.
     */
    override fun onNetworkReconnected() {
        super.onNetworkReconnected()
        viewModel.setEvent(ReloadMainPage)
    }

    /**
     * Reloads the page after authentication; unlike onNetworkReconnected, this override does not
     * call super.
     */
    override fun onUserAuthenticated() {
        viewModel.setEvent(ReloadMainPage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click only posts an event, and the view model decides the resulting state or
        // effect: cards map to ShowCardSettings, pay now to ShowStatementScreen, activate card to
        // ShowAddressScreen, benefits to ShowLimitsScreen and cashback to ShowPinScreen.
        binding.cvCards.setOnClickListener { viewModel.setEvent(ShowCardSettings) }
        binding.btnPayNow.setOnClickListener { viewModel.setEvent(ShowStatementScreen) }
        binding.btnActivateCard.setOnClickListener { viewModel.setEvent(ShowAddressScreen) }
        binding.cvMastercardBenefits.setOnClickListener { viewModel.setEvent(ShowLimitsScreen) }
        binding.cvCashback.setOnClickListener { viewModel.setEvent(ShowPinScreen) }

        // Runs on every view creation, including when the view is rebuilt after returning from the
        // back stack, so the data is fetched again each time; the result is drawn by handleState
        // once the fragment is resumed.
        viewModel.setEvent(ReloadMainPage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            // Collection runs only while the fragment is RESUMED, so the view exists when a state
            // arrives. The inner launches stop on each pause and start again on each resume.
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // The two flows are collected in sibling coroutines, so a slow state render
                    // does not delay effects, and the reverse holds too.
                    launch { uiState.collect(::handleState) }
                    launch { effects.collect(::handleEffect) }
                }
            }
        }
    }

    /**
     * Effects of any type not matched below are only logged as a warning and otherwise dropped.
     */
    internal fun handleEffect(effect: LoggedInEffect) {
        DebugLog.d("MainFragment effect=$effect")

        when (effect) {
            is OpenLink -> openUrl(effect.link)
            is OpenRoute -> navigateTo(effect.route)
            // Matched by equality rather than by type, unlike the branches around it.
            CloseScreen -> close()
            is ActivateCardEffect -> {
                // The sheet receives the activate-card request code and the effect's transaction
                // data; the cast result may be null, and listeners are attached only when an
                // instance comes back.
                val bottomSheetDialog =
                    showBottomSheetDialog(
                        ActivateCardBottomSheet::class,
                        ActivateCardBottomSheet.Params(DEFAULT_ACTIVATE_CARD_REQUEST_CODE, effect.transactionData),
                        true,
                        true
                    ) as ActivateCardBottomSheet?

                bottomSheetDialog?.apply {
                    // A completed activation posts ShowAddressScreen. A failure goes to
                    // handleFailure, where an ActivateCard failure is sent back to the view model
                    // as OpenActivateCardError.
                    setOnCompleteListener { viewModel.setEvent(ShowAddressScreen) }
                    setOnFailureListener(this@MainFragment::handleFailure)
                }
            }

            else -> AppLogger.warn("TODO: MainFragment#$effect was not implemented")
        }
    }

    internal fun handleState(state: app.base.ShowState) {
        DebugLog.d("MainFragment state=${state.state}")
        val viewState = state.state

        // The progress view is visible only for Empty; every other state, including routes and
        // errors, hides it before being handled.
        binding.progress setVisible (viewState == Empty)

        when (viewState) {
            is Success -> {
                // A Success reaching this fragment must carry MainScreenData; any other payload
                // makes this cast throw ClassCastException.
                val data = viewState.data as MainScreenData
                // A pre-filled shipment widget takes priority over everything else: the screen
                // navigates to the physical-card form and returns before any widget below is
                // drawn.
                data.preFilledShipmentWidget?.let {
                    findNavController().navigate(
                        MainFragmentDirections.actionMainFragmentToApplyPhysicalCardFragment(it)
                    )
                    return
                }
                // Shown on every Success without any condition.
                binding.cvMastercardBenefits.isVisible = true
                binding.cvCashback.isVisible = true

                val balanceWidget = data.balanceWidget

                if (balanceWidget != null) {
                    binding.cvBalance.isVisible = true
                    binding.cvCards.isVisible = true

                    // A BLOCKED account uses R.color.secondary40 for both the title and the value;
                    // every other status uses secondary60 for the title and secondary100 for the
                    // value.
                    if (balanceWidget.accountStatus == AccountStatus.BLOCKED) {
                        binding.tvAvailableBalanceTitle.setTextColor(h_2.k(this, R.color.secondary40))
                        binding.tvAvailableBalanceValue.setTextColor(h_2.k(this, R.color.secondary40))
                    } else {
                        binding.tvAvailableBalanceTitle.setTextColor(h_2.k(this, R.color.secondary60))
                        binding.tvAvailableBalanceValue.setTextColor(h_2.k(this, R.color.secondary100))
                    }

                    // The larger size from R.dimen.text_scale_32 applies from index 2 up to length
                    // - 7, which is exclusive, leaving the first two and the last seven characters
                    // at the default size. For a 14-character string the span covers indices 2 to
                    // 6. The formatted text needs at least 9 characters, otherwise the end comes
                    // before the start and setSpan throws.
                    binding.tvAvailableBalanceValue.text = SpannableString(
                        getString(R.string.dollar_with_mxn_formatter, balanceWidget.availableBalance)
                    ).apply {
                        setSpan(
                            AbsoluteSizeSpan(
                                h_2.u(this@MainFragment, R.dimen.text_scale_32).toInt()
                            ), 2, length - 7, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }

                    // This listener is set only while a balance widget exists and posts
                    // ShowFreezeScreen.
                    binding.cvBalance.setOnClickListener { viewModel.setEvent(ShowFreezeScreen) }
                } else {
                    binding.cvBalance.hide()
                    binding.cvCards.hide()
                }

                // Runs after the balance branch and overrides its choice for cvCards: the cards
                // widget shows exactly when cardSettingsWidget has a non-empty cards list, even if
                // the balance branch hid it. A null widget or a null list counts as empty.
                binding.cvCards.isVisible = !data.cardSettingsWidget?.cards.isNullOrEmpty()

                // last transaction
                val lastTransactionData = data.lastTransactionWidget?.lastTransactionUIData

                // With last-transaction data the card and its title are shown, the transaction
                // view is bound, and a click opens the detail sheet for that same data; with none,
                // both are hidden.
                if (lastTransactionData != null) {
                    binding.cvLastTransaction.isVisible = true
                    binding.tvLastTransactionTitle.isVisible = true

                    binding.transactionView.bind(lastTransactionData)

                    binding.transactionView.setOnClickListener {
                        openTransactionDetails(lastTransactionData)
                    }

                    // Posts ShowCardSettings, the same event sent by tapping the cards widget.
                    binding.btnShowAllTransactions.setOnClickListener { viewModel.setEvent(ShowCardSettings) }
                } else {
                    binding.cvLastTransaction.hide()
                    binding.tvLastTransactionTitle.hide()
                }

                // shipment data
                val shipmentDate = data.cardShipmentWidget
                // A null shipment widget hides the delivery card. Otherwise the tracking group is
                // visible only when trackingNumber is neither null nor empty.
                if (shipmentDate != null) {
                    binding.groupEstafetaInfo setVisible (!shipmentDate.trackingNumber.isNullOrEmpty())
                    binding.cvPhysicalCardDelivery.isVisible = true
                    // The delivery view is bound only when a current stage exists; with a null
                    // stage it keeps whatever it was last bound to.
                    shipmentDate.stage?.let { binding.viewCardDelivery.bind(shipmentDate.stages, it) }
                    binding.tvActivatePhysicalCardTitle.text = shipmentDate.title
                    // Both the tracking button and a tap on the tracking number end in the same
                    // ShowCardDetails event.
                    binding.btnOpenShipmentTrackingUrl.setOnClickListener { viewModel.setEvent(ShowCardDetails) }
                    binding.tvTrackingNumber.text = shipmentDate.trackingNumber
                    binding.tvTrackingNumber.setOnClickListener { openShipmentTracking(shipmentDate) }
                } else {
                    binding.cvPhysicalCardDelivery.hide()
                }

                // pay now banner data
                val paymentInfo = data.banners
                    ?.firstOrNull { it is NextPaymentBanner }
                // Only the first NextPaymentBanner in the banners list is used. If there is none,
                // or the list is null, the pay-now card is hidden.
                if (paymentInfo is NextPaymentBanner) {
                    binding.cvPayNowBanner.isVisible = true

                    when (paymentInfo.type) {
                        // An EXPIRED banner uses the warning background and text colors with a
                        // fixed title.
                        BannerType.EXPIRED -> {
                            binding.clPayNowBanner.setBackgroundColor(
                                h_2.k(this, R.color.onSurfaceWarning10)
                            )
                            binding.tvPayNowBannerTitle.setTextColor(
                                binding.tvPayNowBannerTitle.getViewColor(R.color.textWarning)
                            )
                            binding.tvPayNowBannerTitle.text =
                                h_2.o0(this, R.string.private_area_main_screen_pay_now_expired_banner_title)
                        }

                        BannerType.PAY_AFTER_FIRST_STATEMENT_DATE -> {
                            binding.clPayNowBanner.setBackgroundColor(
                                h_2.k(this, R.color.surfaceSecondary)
                            )
                            binding.tvPayNowBannerTitle.setTextColor(
                                binding.tvPayNowBannerTitle.getViewColor(R.color.secondary60)
                            )
                            binding.tvPayNowBannerTitle.text =
                                h_2.o0(this, R.string.private_area_main_screen_pay_before_first_statement_banner_title)
                        }

                        BannerType.PAY_BEFORE_FIRST_STATEMENT_DATE -> {
                            binding.clPayNowBanner.setBackgroundColor(
                                h_2.k(this, R.color.surfaceSecondary)
                            )
                            binding.tvPayNowBannerTitle.setTextColor(
                                binding.tvPayNowBannerTitle.getViewColor(R.color.secondary60)
                            )
                            // The title takes firstStatementDate as its argument, and a null date
                            // becomes an empty string.
                            binding.tvPayNowBannerTitle.text = h_2.p0(
                                this,
                                R.string.private_area_main_screen_pay_now_before_statement,
                                paymentInfo.firstStatementDate.orEmpty()
                            )
                        }

                        else -> {
                            // Any other banner type uses the attention colors and a title
                            // formatted with paymentSum and paymentDate.
                            binding.clPayNowBanner.setBackgroundColor(
                                h_2.k(this, R.color.surfaceAttention10)
                            )
                            binding.tvPayNowBannerTitle.setTextColor(
                                binding.tvPayNowBannerTitle.getViewColor(R.color.textAttention)
                            )
                            binding.tvPayNowBannerTitle.setFormattedText(
                                getString(
                                    R.string.private_area_main_screen_pay_now_banner_title,
                                    paymentInfo.paymentSum,
                                    paymentInfo.paymentDate
                                )
                            )
                        }
                    }

                    // The label depends only on payButtonStateType: REPAY_OUTSTANDING gets the
                    // repay label, and every other value, null included, gets the pay-now label.
                    binding.btnPayNow.text = if (paymentInfo.payButtonStateType == PayButtonStateType.REPAY_OUTSTANDING) {
                        h_2.o0(this, R.string.private_area_main_screen_repay_outstanding_button)
                    } else {
                        h_2.o0(this, R.string.private_area_main_screen_pay_now_button)
                    }
                } else {
                    binding.cvPayNowBanner.hide()
                }
            }

            is RouteState -> {
                // A route delivered as state goes to navigateTo, the same path taken by an
                // OpenRoute effect.
                navigateTo(viewState.data)
            }

            is ErrorState -> handleFailure(viewState.error)

            else -> AppLogger.warn("Unhandled state $viewState", tag = logTag)
        }
    }

    private fun openTransactionDetails(data: TransactionUiData) {
        // The sheet's parameters come from transactionDetailsMapper applied to the tapped
        // transaction.
        showBottomSheetDialog(TransactionDetailsBottomSheetDialogFragment::class, transactionDetailsMapper.map(data), true)
    }

    private fun openShipmentTracking(shipmentDate: CardShipmentWidget) {
        viewModel.setEvent(ShowCardDetails)
    }

    /**
     * The base handling always runs first. A FieldsFailure then shows the block/unblock error
     * snackbar, an ActivateCard failure is sent back to the view model as OpenActivateCardError,
     * and anything else, including null, is logged as an error.
     */
    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)

        when (failure) {
            is Failure.FieldsFailure -> {
                showErrorSnackbar(R.string.private_area_cards_unsuccess_block_unblock_message)
            }

            is Failure.ActivateCard -> {
                viewModel.setEvent(OpenActivateCardError(failure))
            }
            else -> {
                AppLogger.error("Unhandled failure", logTag, failure)
            }
        }
    }

    /**
     * Only CreditLineDetails uses navigateSafely; the other destinations call navigate directly.
     * MasterCardBenefits is matched by type, the rest by equality, and any route not listed is
     * ignored.
     */
    private fun navigateTo(route: Route) {
        when (route) {
            // The rating sheet is shown with DEFAULT_DIALOG_ID, so its button result comes back to
            // onDialogButtonResult under that code.
            RateApp -> showBottomSheetDialog(
                RateAppBottomSheet::class,
                RateAppBottomSheet.Params(DEFAULT_DIALOG_ID),
                true
            )

            CreditLineDetails -> findNavController().navigateSafely(
                MainFragmentDirections.actionMainFragmentToCreditLineDetailsFragment()
            )
            PaymentWayList -> findNavController().navigate(MainFragmentDirections.actionMainFragmentToPaymentPageFragment())
            CardList -> findNavController().navigate(MainFragmentDirections.actionMainFragmentToCardsFragment())
            Cashback -> findNavController().navigate(MainFragmentDirections.actionMainFragmentToCashbackFragment())
            is MasterCardBenefits -> findNavController().navigate(
                MainFragmentDirections.actionMainFragmentToMasterCardBenefitsFragment()
            )
            else -> {}
        }
    }

    /**
     * Results with an unknown request code, or with a result code other than the one checked, are
     * ignored.
     */
    override fun onDialogButtonResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        when (requestCode) {
            DEFAULT_DIALOG_ID -> {
                if (resultCode == RateAppBottomSheet.LAUNCH_IN_APP_REVIEW) {
                    // getOrThrow turns a failed review result into an exception, which
                    // inAppReviewErrorHandler absorbs inside lifecycleScope.
                    lifecycleScope.launch(inAppReviewErrorHandler) {
                        runAndroidInAppReviewUseCase.run().getOrThrow()
                    }
                }
            }
            LAST_TRANSACTION_DETAILS_REQUEST_CODE -> {
                if (resultCode == TransactionDetailsBottomSheetDialogFragment.BTN_CLOSE) {
                    // The action is tracked only when the sheet reports its close button.
                    trackOnAction("CLOSE_LAST_TRANSACTION_DETAILS")
                }
            }
        }
    }
    /**
     * onDialogButtonResult tells results apart only by these codes, so they must stay distinct
     * from each other.
     */
    companion object {
        private const val DEFAULT_DIALOG_ID = 9997
        private const val DEFAULT_ACTIVATE_CARD_REQUEST_CODE = 9998
        private const val LAST_TRANSACTION_DETAILS_REQUEST_CODE = 9999
    }
}
