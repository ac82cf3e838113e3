/*
 * Shows a vertical list of cards and turns taps on them into events for CardListViewModel, whose
 * uiState and effects flows drive the screen. Each Success state rebuilds the list from scratch
 * and keeps the card views in cardViews in card order, so effects can address a view by its index.
 * Effects open bottom sheets for the PIN, card details and activation, or first launch an
 * authorization activity whose OK result reads selectedCard. Failures from states, sheets and
 * effects all pass through handleFailure, which picks a dialog, a snackbar or a follow-up event.
 * Retry reloads the list when the view is created, after authentication and after the network
 * reconnects.
 */
package mx.lantafen.plazo.android.ui.privateArea.cards

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.findNavController
import app.callbacks.BindingHolder
import app.cardflow.AuthorizeShowingCardPin
import app.cardflow.CardDetailsPayloadDestination
import app.cardflow.CardPinPayloadDestination
import app.cardflow.Help
import carddetails.CardItem
import carddetails.CardListData
import cardlist.ActivateCard
import cardlist.Back
import cardlist.BlockCard
import cardlist.CardListNavigation
import cardlist.CardListState
import cardlist.OpenActivatePhysicalCard
import cardlist.NavigateToAuthorizeShowingCardPin
import cardlist.RetrieveCardPin
import cardlist.DismissCVVBanner
import cardlist.NavigateRoute
import cardlist.OpenActivateCardError
import cardlist.Retry
import cardlist.screen.Retry
import cardlist.ShowCardDetails
import cardlist.UnBlockCard
import cardlist.CardDetailsData
import cardlist2.CardListListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.getViewColor
import com.fenlarel.kmm_core.extension.hide
import com.fenlarel.kmm_core.extension.setVisible
import debuglog.appLogger
import jvm.internal.h_2
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logs.AppLog
import support.markers.DialogResultListener
import fragment.showErrorSnackbar
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.component.activity.authorization.cylaZo.CylaZoActivity
import mx.lantafen.plazo.android.component.activity.privateArea.MainActivity
import mx.lantafen.plazo.android.databinding.FragmentPrivateAreaCardsBinding
import mx.lantafen.plazo.android.extension.setUpWithActivity
import mx.lantafen.plazo.android.ui.dialog.ActivateCardBottomSheet
import mx.lantafen.plazo.android.ui.dialog.ShowCardDetailsBottomSheet
import mx.lantafen.plazo.android.ui.dialog.ShowCardPINBottomSheet
import mx.lantafen.plazo.android.ui.view.views.card.CardListItemView
import mx.lantafen.plazo.android.ui.view.views.card.NotActivatedCardListItemView
import mx.lantafen.presentation.enum_type.CylaZoType
import mx.lantafen.presentation.viewModel.privateArea.main.cardList.CardListViewModel
import mx.lantafen.presentation.viewModel.privateArea.main.cardList.data.CardState
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.dispatch4.Success
import navigation.navigateBack
import mx.lantafen.domain.model.enums.CardBannerType
import utils.toPx
import app.cards.CardsFragmentCompanion

@Suppress("NestedBlockDepth")
class CardsFragment : BasePrivateAreaFragment(), BindingHolder, DialogResultListener {

    /**
     * The lambda inflates the binding from the fragment's layoutInflater without a parent view.
     */
    override val binding: FragmentPrivateAreaCardsBinding by h_2.g0(this) {
        FragmentPrivateAreaCardsBinding.inflate(layoutInflater)
    }

    internal val viewModel by viewModel<CardListViewModel>()

    /**
     * Set only by a card's show-PIN callback, just before the authorization flow starts, so the
     * activity result knows which card's PIN to fetch. It keeps the last value until another card
     * replaces it.
     */
    internal var selectedCard: CardItem? = null

    /**
     * Error dialog built in onViewCreated; until then it is null and every dialog?.show() call
     * does nothing.
     */
    private var dialog: AlertDialog? = null

    /**
     * Holds one entry per card, with no dividers, in the same order as the cards list, so index i
     * in a CardDetailsData effect maps to the i-th card. It is cleared and refilled on every
     * Success state.
     */
    private val cardViews: ArrayList<CardListListener> = ArrayList()

    /**
     * Registered as a property initializer so that registration happens before the fragment is
     * created, which the Activity Result API requires.
     */
    private val cylaZoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result fetches the PIN, and only when a card was chosen. A cancelled
                // authorization, or a null selectedCard, leaves the screen unchanged.
                selectedCard?.let { viewModel.setEvent(RetrieveCardPin(it)) }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // lifecycleScope belongs to the fragment, not to its view, so both collectors start at
            // the first resume and keep running until the fragment is destroyed, including while
            // it is stopped.
            lifecycleScope.launch {
                withResumed {
                    // collectLatest cancels a running handler when a new value arrives. Both
                    // handlers here are plain, non-suspending functions, so each value is
                    // processed in full.
                    launch { uiState.collectLatest(::handleState) }
                    launch { effects.collectLatest(::handleEffect) }
                }
            }
        }
    }

    private fun handleEffect(effect: CardListNavigation) {
        p_2.b(appLogger.format("CardsFragment effect=$effect"))
        when (effect) {
            is CardDetailsData -> {
                with(effect.details) {
                    // Forwards the loaded details to the view at that index. An index at or beyond
                    // cardViews.size throws IndexOutOfBoundsException, so it must come from the
                    // list currently shown.
                    this@CardsFragment.cardViews[index].onCardAction(cardItem)
                }
            }

            // Sent once, after the first load (as the other screens' first-load effects): the list stays.
            is Back -> Unit
            is NavigateRoute -> {
                when (val route = effect.route) {
                    is AuthorizeShowingCardPin ->
                        cylaZoLauncher.launch(
                            Intent(requireContext(), CylaZoActivity::class.java).apply {
                                // The extra key is the simple class name of CylaZoType, and the
                                // value is the type's name as a plain string.
                                putExtra(CylaZoType::class.simpleName, "AUTHORIZATION")
                            }
                        )

                    is CardPinPayloadDestination -> {
                        // The request code sent to the sheet comes back in onDialogButtonResult
                        // and handleFailure, which is how those methods tell the PIN sheet from
                        // the details sheet.
                        showBottomSheetDialog(
                            ShowCardPINBottomSheet::class,
                            ShowCardPINBottomSheet.Params(REQUEST_CODE_CARD_PIN, route.payload.pomeloLink),
                            true
                        )
                    }

                    is CardDetailsPayloadDestination -> {
                        showBottomSheetDialog(
                            ShowCardDetailsBottomSheet::class,
                            ShowCardDetailsBottomSheet.Params(REQUEST_CODE_CARD_DETAILS, route.payload.pomeloLink),
                            true
                        )
                    }

                    is Help ->
                        with(findNavController()) {
                            // Leaves the cards screen first, then switches the activity's bottom
                            // navigation to the help tab. This is the same tab selection as the
                            // empty-list button in onViewCreated.
                            popBackStack()
                            (activity as MainActivity).binding.navigation.setSelectedItemId(R.id.nav_private_area_help)
                        }

                    else -> AppLog.logger("*handleRoute - unhandled $route")
                }
            }

            is ActivateCard -> {
                // The returned instance is cast with as and may be null. Its listeners are
                // attached only when a sheet instance is returned.
                val instance = showBottomSheetDialog(
                    ActivateCardBottomSheet::class,
                    ActivateCardBottomSheet.Params(REQUEST_CODE_ACTIVATE_CARD, effect.link),
                    true,
                    true
                ) as ActivateCardBottomSheet?
                instance?.setOnCompleteListener { viewModel.setEvent(Retry) }
                // Activation failures go through the same handler as state errors.
                // Failure.ActivateCard then becomes an OpenActivateCardError event rather than a
                // snackbar.
                instance?.setOnFailureListener(::handleFailure)
            }

            else -> AppLog.logError { "#ActivateCard#UnhandledEffect# $effect" }
        }
    }

    private fun handleState(state: CardListState) {
        val screenState = state.screenState
        p_2.b(appLogger.format("CardsFragment state=$screenState"))
        // Empty is treated as loading: the spinner is shown and the list hidden. Every other
        // state, including ErrorState, hides the spinner and shows the list container.
        val isLoading = screenState == Empty
        binding.progress.setVisible(isLoading)
        binding.llCards.setVisible(!isLoading)
        when (screenState) {
            is Success -> {
                // The cast throws ClassCastException if a Success state ever carries data that is
                // not CardListData.
                val cards = (screenState.data as CardListData).cards
                // Removing every view and clearing cardViews together keeps the two in step.
                // Without the clear, indexes from CardDetailsData would point at views from an
                // earlier load.
                binding.llCards.removeAllViews()
                cardViews.clear()
                if (cards.isEmpty()) {
                    // An empty list shows only the notice. llCards stays visible but holds no
                    // views.
                    binding.groupCardListEmptyNotice.visibility = View.VISIBLE
                } else {
                    binding.groupCardListEmptyNotice.hide()
                    cards.forEach { card ->
                        if (card.state == CardState.DELIVERING) {
                            // A card in DELIVERING state gets the not-activated view, whose only
                            // wired action is the activate button. It still goes into cardViews so
                            // that later indexes stay aligned.
                            NotActivatedCardListItemView(requireContext()).also { cardListItemView ->
                                cardListItemView.binding.btnActivateCard.setOnClickListener {
                                    viewModel.setEvent(OpenActivatePhysicalCard)
                                    trackOnAction("activate_card")
                                }
                                cardViews.add(cardListItemView)
                                binding.llCards.addView(
                                    cardListItemView,
                                    ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                                    )
                                )
                            }
                        } else {
                            CardListItemView(requireContext()).also { cardListItemView ->
                                cardListItemView.onCardAction(card)
                                // Stores the card before sending the event. The effect that
                                // follows launches authorization, and its result handler reads
                                // selectedCard.
                                cardListItemView.onShowCardPin = { cardData ->
                                    behaviourService.sendEvent(TalsaLioEvenNames.pd2_see_pin, null)
                                    selectedCard = cardData
                                    viewModel.setEvent(NavigateToAuthorizeShowingCardPin)
                                    trackOnAction("show_card_pin")
                                }
                                cardListItemView.onShowDetailsClicked = { cardData ->
                                    behaviourService.sendEvent(TalsaLioEvenNames.pd2_details, null)
                                    trackOnAction("show_card_details")
                                    viewModel.setEvent(ShowCardDetails(cardData))
                                }
                                cardListItemView.onBlockClicked = { cardData ->
                                    behaviourService.sendEvent(TalsaLioEvenNames.pd2_cards_block, null)
                                    trackOnAction("block_card")
                                    viewModel.setEvent(BlockCard(cardData))
                                }
                                cardListItemView.onUnblockClicked = { cardData ->
                                    behaviourService.sendEvent(TalsaLioEvenNames.pd2_cards_unblock, null)
                                    trackOnAction("unblock_card")
                                    viewModel.setEvent(UnBlockCard(cardData))
                                }
                                // Only the CVV info banner type is acted on; any other banner
                                // action is ignored.
                                cardListItemView.bannerAction = { cardItem, action ->
                                    when (action) {
                                        CardBannerType.CVV_INFO -> {
                                            trackOnAction("close_cvv_banner")
                                            viewModel.setEvent(DismissCVVBanner(cardItem))
                                        }

                                        else -> {}
                                    }
                                }
                                // Added to cardViews before its view goes into llCards, in the
                                // same loop order, so cardViews indexes match card indexes.
                                cardViews.add(cardListItemView)
                                binding.llCards.addView(
                                    cardListItemView,
                                    ConstraintLayout.LayoutParams(
                                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                                    )
                                )
                            }
                        }
                        // Divider between cards, none after the last one
                        if (card != cards.last()) {
                            // The check compares cards by equality with the last element, so any
                            // card equal to the last one also gets no divider. Each divider is a
                            // 1-pixel-high line, after conversion with toPx.
                            binding.llCards.addView(
                                View(requireContext()).also { view ->
                                    view.layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        1.toPx()
                                    )
                                    view.background =
                                        ColorDrawable(view.getViewColor(R.color.secondary10))
                                }
                            )
                        }
                    }
                }
            }

            is ErrorState -> handleFailure(screenState.error)
            else -> AppLog.logError { "#CardsFragment#handleState# unknown state: $screenState" }
        }
    }

    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)
        // Clears the selection on every card view before picking a reaction, so no card stays
        // selected after any failure.
        cardViews.forEach { it.onSelectionChanged(false) }
        when (failure) {
            is Failure.GetCardPinFailure, is Failure.GetCardDetailsFailure -> {
                // Closes both data sheets, whichever one failed, and then shows the error dialog,
                // which does nothing while the dialog is null.
                hideBottomSheetDialog(ShowCardPINBottomSheet::class, REQUEST_CODE_CARD_PIN)
                hideBottomSheetDialog(ShowCardDetailsBottomSheet::class, REQUEST_CODE_CARD_DETAILS)
                dialog?.show()
            }

            is Failure.GQLErrors, is Failure.FieldsFailure -> {
                // GraphQL and field errors both show the block/unblock snackbar message.
                showErrorSnackbar(R.string.private_area_cards_unsuccess_block_unblock_message)
            }

            is Failure.ActivateCard -> viewModel.setEvent(OpenActivateCardError(failure))

            else -> showErrorSnackbar(R.string.private_area_server_is_not_available_error)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click handler switches the activity's bottom navigation to the help tab; it does not
        // pop the back stack first.
        binding.nsvRoot.setUpWithActivity(activity)
        binding.btnEmptyNoticeGoToHelp.setOnClickListener {
            behaviourService.sendEvent(TalsaLioEvenNames.pd2_help_page, null)
            (activity as MainActivity)
                .binding
                .navigation
                .setSelectedItemId(R.id.nav_private_area_help)
            trackOnAction("go_to_help")
        }

        // Sent every time the view is created, so returning to this screen from the back stack
        // reloads the cards.
        viewModel.setEvent(Retry)
        // Tied to this fragment's view lifecycle, the callback is active only while the view is at
        // least started, and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            behaviourService.sendEvent(TalsaLioEvenNames.pd2_navigation_icon, null)
            // Reports the back press and then pops this destination.
            findNavController().popBackStack()
        }
        // Created per view, after the view exists. Its positive button dismisses it through the
        // dialog field.
        dialog = MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogTheme_Rounded)
            .setTitle(R.string.error)
            .setMessage(R.string.private_area_activate_card_dialog_error_message)
            .setPositiveButton(android.R.string.ok) { _, _ -> dialog?.dismiss() }
            .create()

    }

    override fun onUserAuthenticated() {
        // Reloads the cards after the user authenticates.
        viewModel.setEvent(Retry)
    }

    override fun onNetworkReconnected() {
        super.onNetworkReconnected()
        // Reloads the cards once the network is back, after the base class has handled the
        // reconnect.
        viewModel.setEvent(Retry)
    }

    override fun onDialogButtonResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Only the PIN and details request codes are handled. Results for
        // REQUEST_CODE_ACTIVATE_CARD and any other code are ignored.
        when (requestCode) {
            REQUEST_CODE_CARD_PIN -> {
                when (resultCode) {
                    // A result of RESULT_POSITIVE (1) from the PIN sheet shows the error dialog;
                    // other result codes are ignored.
                    RESULT_POSITIVE -> dialog?.show()
                    else -> {}
                }
            }

            REQUEST_CODE_CARD_DETAILS -> {
                when (resultCode) {
                    // Same handling as for the PIN sheet: RESULT_POSITIVE shows the error dialog.
                    RESULT_POSITIVE -> dialog?.show()
                    else -> {}
                }
            }
        }
    }

    override fun onStop() {
        // Both data sheets are closed whenever the fragment stops, so neither is still open when
        // the user comes back.
        hideBottomSheetDialog(ShowCardPINBottomSheet::class, REQUEST_CODE_CARD_PIN)
        hideBottomSheetDialog(ShowCardDetailsBottomSheet::class, REQUEST_CODE_CARD_DETAILS)
        super.onStop()
    }

    // Event names reported to the behaviour service
    private object TalsaLioEvenNames {
        /**
         * Each name is created lazily, on first access, and the same string is reused after that.
         */
        val pd2_navigation_icon by lazy { "pd2_navigation_icon" }
        val pd2_see_pin by lazy { "pd2_see_pin" }
        val pd2_details by lazy { "pd2_details" }
        val pd2_cards_block by lazy { "pd2_cards_block" }
        val pd2_cards_unblock by lazy { "pd2_cards_unblock" }
        val pd2_activate_card by lazy { "pd2_activate_card" }
        val pd2_help_page by lazy { "pd2_help_page" }
    }

    companion object : CardsFragmentCompanion {
        /**
         * The three request codes must stay distinct, because they are the only thing
         * onDialogButtonResult and hideBottomSheetDialog use to tell the sheets apart.
         */
        private const val REQUEST_CODE_CARD_PIN = 2620
        private const val REQUEST_CODE_ACTIVATE_CARD = 2621
        private const val REQUEST_CODE_CARD_DETAILS = 2622
        /**
         * Matched against the resultCode that sheets pass to onDialogButtonResult.
         */
        private const val RESULT_POSITIVE = 1
    }
}
