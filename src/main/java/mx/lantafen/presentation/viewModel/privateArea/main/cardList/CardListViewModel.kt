/*
 * Holds a working copy of the card list in a CardListState, fills it from the cards page use case
 * and turns each CardListAction into screen states through setState and one-shot effects through
 * setEffect. Block, unblock, card details and PIN flows mark the card as loading, call their use
 * case, then swap the changed card into the list by id and report its index in a CardDetailsData
 * effect. Thrown Failure values become ErrorState screens, either through the shared errorHandler
 * or through a handler made for one launch. Card details and PIN requests each race a 30-second
 * timer job, and whichever ends first stops the other.
 */
package mx.lantafen.presentation.viewModel.privateArea.main.cardList

import app.carddetails.CardDetailsUIData
import carddetails.CardItem
import carddetails.CardListState
import app.cardflow.AuthorizeShowingCardPin
import app.cardflow.CardDetailsPayload
import app.cardflow.CardDetailsPayloadDestination
import app.cardflow.CardPinPayload
import app.cardflow.CardPinPayloadDestination
import app.cardflow.Help
import cardlist.CardListAction
import cardlist.CardListNavigation as CardListEffect
import cardlist.*
import cardlist.CardListViewMapper
import cardlist.CardListViewState
import cardmodels.ChangeCardStatusModel
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import app.cookies.CvvBannerVisibilitySetter
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds
import model.PomeloLinkData
import model.PomeloLinkRequest
import model.PomeloReferenceData
import model.PomeloReferenceRequest
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.CardBannerType
import mx.lantafen.domain.usecase.privateArea.card.BlockCardUseCase
import mx.lantafen.domain.usecase.privateArea.card.GetCardsPageUseCase
import mx.lantafen.domain.usecase.privateArea.card.UnblockCardUseCase
import mx.lantafen.plazo.type.CardStatus
import mx.lantafen.plazo.type.CardType
import mx.lantafen.presentation.viewModel.privateArea.main.cardList.data.CardState
import uistate.ViewStates.Initial
import usecase.UseCase
import app.dispatch4.ErrorState
import uistate.ViewStates.Loading
import app.dispatch4.Success

@Suppress("TooManyFunctions")
class CardListViewModel(
    private val getCardsPageUseCase: GetCardsPageUseCase,
    private val blockCardUseCase: BlockCardUseCase,
    private val unblockCardUseCase: UnblockCardUseCase,
    private val setCvvBannerVisibilityUseCase: CvvBannerVisibilitySetter,
    private val viewMapper: CardListViewMapper,
    private val getCardDetailsUseCase: mx.lantafen.domain.usecase.privateArea.card.GetCardDetailsUseCase,
    private val getCardPinUseCase: mx.lantafen.domain.usecase.privateArea.card.GetCardPinUseCase,
) : BaseViewModel<CardListAction, CardListViewState, CardListEffect>() {

    /**
     * The only copy of the list kept here. Each change replaces it with a copy holding a new
     * mutable list, and its isLoading flag records that a first load has already sent the Back
     * effect.
     */
    private var cardState = CardListState()

    /**
     * Only Failure exceptions change the screen. Any other throwable reaching this handler is
     * dropped with no state change.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        (throwable as? Failure)?.let { failure ->
            setState { CardListViewState(ErrorState(failure)) }
        }
    }

    override fun initialState(): CardListViewState = CardListViewState(Initial)

    /**
     * Replaces the card whose id matches, publishes the whole list as Success, then reports where
     * the card sits. For ids [5, 7, 9] and a new card 7, the index is 1. If no id matches, the
     * list stays the same and the index is -1.
     */
    private fun updateCardList(updatedCard: CardItem) {
        val updatedCardId = updatedCard.id
        val updatedCards = cardState.cards.map {
            if (it.id == updatedCardId) updatedCard else it
        }
        cardState = cardState.copy(cards = updatedCards.toMutableList())
        setState { CardListViewState(Success(cardState)) }

        val updatedIndex = updatedCards.indexOfFirst { it.id == updatedCardId }
        setEffect { CardDetailsData(CardDetailsUIData(updatedIndex, updatedCard)) }
    }

    /**
     * Same swap by id as updateCardList, but it sends no setState. The loading flag reaches the
     * screen only through the CardDetailsData effect, and cardState holds it for later list
     * publishes.
     */
    private fun updateCardLoadingState(card: CardItem, isLoading: Boolean) {
        val updatedCard = card.copy(isLoading = isLoading)
        val updatedCardId = updatedCard.id
        val updatedCards = cardState.cards.map {
            if (it.id == updatedCardId) updatedCard else it
        }
        cardState = cardState.copy(cards = updatedCards.toMutableList())
        val updatedIndex = updatedCards.indexOfFirst { it.id == updatedCardId }
        setEffect { CardDetailsData(CardDetailsUIData(updatedIndex, updatedCard)) }
    }

    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override fun handleEvent(event: CardListAction) {
        when (event) {
            OpenActivatePhysicalCard -> {
                // Takes the first card in DELIVERING state. With none, 0L is sent as the id.
                val deliveryCardId = cardState.cards.firstOrNull {
                    it.state == CardState.DELIVERING
                }?.id ?: 0L
                setEffect { ActivateCard(deliveryCardId) }
            }

            is ReloadCards -> {
                // Unlike Retry, a reload keeps the current screen and only asks for a refresh
                // before fetching again.
                setEffect { Refresh.INSTANCE }
                scope.launch(errorHandler) {
                    getCardsList()
                }
            }

            is Retry -> {
                // Shows a full loading state first, because a retry usually follows an error
                // screen.
                setState { CardListViewState(Loading) }
                scope.launch(errorHandler) {
                    getCardsList()
                }
            }

            is OpenActivateCardError -> openActivateCardError(event.failure)

            is RetrieveCardPin -> {
                val card = event.card
                // Resets the screen to Initial so an earlier error is not shown while the PIN is
                // fetched.
                setState { CardListViewState(Initial) }
                // Kept in a var so the timer can cancel the request. It is assigned only after the
                // request launches, below.
                var retrieveCardPinJob: Job? = null
                // Gives up on the PIN request after 30 seconds and shows an error
                val customTimeoutJob = scope.launch {
                    delay(30.seconds)
                    retrieveCardPinJob?.cancel()
                    retrieveCardPinJob = null
                    // The request's exception handler does not run on cancellation, so the timer
                    // clears the card's spinner itself.
                    updateCardLoadingState(card, false)
                    setState {
                        CardListViewState(
                            ErrorState(Failure.GetCardPinFailure),
                        )
                    }
                }
                // Clears the spinner before mapping the error, so a failed request never leaves
                // the card marked loading.
                val pinJob = scope.launch(
                    CoroutineExceptionHandler { _, throwable ->
                        updateCardLoadingState(card, false)
                        (throwable as? Failure)?.let { failure ->
                            setState { CardListViewState(ErrorState(failure)) }
                        }
                    },
                ) {
                    updateCardLoadingState(card, true)
                    val cardPinLinkModel = getCardPinUseCase(PomeloReferenceRequest(card.id))
                    // A null model or a null link turns into an empty link string.
                    val cardPin = CardPinPayload(cardPinLinkModel?.pomeloLink.orEmpty())
                    updateCardLoadingState(card, false)
                    setEffect {
                        NavigateRoute(
                            CardPinPayloadDestination(cardPin),
                        )
                    }
                }
                retrieveCardPinJob = pinJob
                // Runs on success, failure or cancellation, so the timer never outlives the
                // request.
                pinJob.invokeOnCompletion {
                    customTimeoutJob.cancel()
                }
            }

            is DismissCVVBanner -> {
                val cardWithUnshowedCvvInfo = event.card
                scope.launch(errorHandler) {
                    // Stores the hidden setting first. Only this card loses its banner locally,
                    // and other cards keep theirs until the list is rebuilt.
                    setCvvBannerVisibilityUseCase(false)
                    val updatedCard = cardWithUnshowedCvvInfo.copy(cvvBanner = null)
                    val updatedCards = getCardsWithUpdatedCvvInfoItem(updatedCard)
                    cardState = cardState.copy(cards = updatedCards.toMutableList())
                    val updatedIndex = updatedCards.indexOfFirst { it.id == updatedCard.id }
                    // Sends the whole updated list with the changed card's position. No setState
                    // is sent for this change.
                    setEffect {
                        CardCVVBanner(
                            cardState.cards,
                            CardDetailsUIData(
                                updatedIndex,
                                updatedCard,
                            ),
                        )
                    }
                }
            }

            is BlockCard -> {
                val cardToBlock = event.card
                // Expected errors come back in the Result and go to the second fold branch.
                // Anything thrown by the call goes to errorHandler instead.
                scope.launch(errorHandler) {
                    updateCardLoadingState(cardToBlock, true)
                    val result = blockCardUseCase(
                        ChangeCardStatusModel(cardToBlock.token, cardToBlock.id.toString()),
                    )
                    result.fold(
                        {
                            // The status is changed locally and not fetched again, so the list
                            // shows BLOCKED right after a successful call.
                            updateCardList(cardToBlock.copy(state = CardState.BLOCKED, isLoading = false))
                        },
                        {
                            updateCardLoadingState(cardToBlock, false)
                            // Closes the pending dialog before the error state is shown. A
                            // non-Failure error only closes it.
                            setEffect { Dismiss.INSTANCE }
                            if (it is Failure) {
                                setState { CardListViewState(ErrorState(it)) }
                            }
                        },
                    )
                }
            }

            is ShowCardDetails -> {
                val card = event.card
                // Works like RetrieveCardPin but uses its own timer, error type and use case.
                setState { CardListViewState(Initial) }
                var showCardJob: Job? = null
                // Gives up on the card details request after 30 seconds and shows an error
                val customTimeoutJob = scope.launch {
                    delay(30.seconds)
                    showCardJob?.cancel()
                    showCardJob = null
                    updateCardLoadingState(card, false)
                    setState {
                        CardListViewState(
                            ErrorState(Failure.GetCardDetailsFailure),
                        )
                    }
                }
                val detailsJob = scope.launch(
                    CoroutineExceptionHandler { _, throwable ->
                        updateCardLoadingState(card, false)
                        (throwable as? Failure)?.let { failure ->
                            setState { CardListViewState(ErrorState(failure)) }
                        }
                    },
                ) {
                    updateCardLoadingState(card, true)
                    val cardDetailsLinkModel = getCardDetailsUseCase(PomeloLinkRequest(card.id))
                    // The link is passed as returned, with no empty fallback as in the PIN flow.
                    val cardDetails = CardDetailsPayload(cardDetailsLinkModel.pomeloLink)
                    setEffect {
                        NavigateRoute(
                            CardDetailsPayloadDestination(cardDetails),
                        )
                    }
                    // The navigation effect is sent before the spinner is cleared, the reverse of
                    // the PIN flow.
                    updateCardLoadingState(card, false)
                }
                showCardJob = detailsJob
                detailsJob.invokeOnCompletion {
                    customTimeoutJob.cancel()
                }
            }

            is UnBlockCard -> {
                val cardToUnBlock = event.card
                scope.launch(errorHandler) {
                    updateCardLoadingState(cardToUnBlock, true)
                    val result = unblockCardUseCase(
                        ChangeCardStatusModel(cardToUnBlock.token, cardToUnBlock.id.toString()),
                    )
                    result.fold(
                        {
                            // Marked ACTIVE locally after success, the reverse of BlockCard.
                            updateCardList(cardToUnBlock.copy(state = CardState.ACTIVE, isLoading = false))
                        },
                        {
                            updateCardLoadingState(cardToUnBlock, false)
                            setEffect { Dismiss.INSTANCE }
                            if (it is Failure) {
                                setState { CardListViewState(ErrorState(it)) }
                            }
                        },
                    )
                }
            }

            NavigateToAuthorizeShowingCardPin -> {
                setEffect { NavigateRoute(AuthorizeShowingCardPin.INSTANCE) }
            }

            NavigateToHelp -> setEffect { NavigateRoute(Help.INSTANCE) }
        }
    }

    private suspend fun getCardsList() {
        // getOrThrow rethrows a failed result, so the launching coroutine's handler decides what
        // the screen shows.
        val cardsPageDataResult = getCardsPageUseCase().getOrThrow()

        val cardsList = cardsPageDataResult?.pageData?.cardDetailsPage?.cardsWidget?.cards
        // Drops DISABLED cards and then keeps only the first card for each id. For [1 ACTIVE, 2
        // DISABLED, 1 BLOCKED] the result is a single ACTIVE card 1.
        val cardsFiltered = cardsList
            ?.filter { it.status != CardStatus.DISABLED }
            ?: emptyList()
        val allCards = cardsFiltered
            .distinctBy { it.id }
            .map {
                // Any status other than ACTIVE or IN_DELIVERING shows as BLOCKED. This local name
                // shadows the field.
                val cardState = when (it.status) {
                    CardStatus.ACTIVE -> CardState.ACTIVE
                    CardStatus.IN_DELIVERING -> CardState.DELIVERING
                    else -> CardState.BLOCKED
                }

                // The CVV banner is added only to VIRTUAL cards, and only while the page reports
                // the banner as visible.
                val cardBanner = if (cardsPageDataResult?.cvvBannerVisibility == true &&
                    it.cardType == CardType.VIRTUAL
                ) {
                    CardBannerType.CVV_INFO
                } else {
                    null
                }

                CardItem(
                    id = it.id,
                    token = it.pomeloUserId.toString(),
                    maskNumber = "•••• •••• •••• ${it.last4}",
                    cvv = "•••",
                    expireDate = "••/••",
                    state = cardState,
                    cardType = it.cardType,
                    cvvBanner = cardBanner,
                )
            }
        cardState = cardState.copy(cards = allCards.toMutableList())
        setState { CardListViewState(Success(cardState)) }

        // Back is sent once, on the first load. Setting isLoading stops later loads from sending
        // it again, while Reload is sent on every load.
        if (!cardState.isLoading) {
            cardState = cardState.copy(isLoading = true)
            setEffect { Back.INSTANCE }
        }
        setEffect { Reload.INSTANCE }
    }

    /**
     * Same replace-by-id rule as updateCardList, but it returns the list without touching state.
     */
    private fun getCardsWithUpdatedCvvInfoItem(updatedCard: CardItem): List<CardItem> {
        val updatedCards = cardState.cards.map {
            if (it.id == updatedCard.id) updatedCard else it
        }
        return updatedCards
    }

    private fun openActivateCardError(failure: Failure.ActivateCard) {
        Napier.d { "#Main#openActivateCardError# ${failure.message}" }
        // An already-activated card means the list is out of date, so it is reloaded. Other
        // activation failures are only logged.
        when (failure) {
            is Failure.ActivateCard.AlreadyActivated -> {
                setEffect { Refresh.INSTANCE }
                scope.launch(errorHandler) {
                    getCardsList()
                }
            }

            is Failure.ActivateCard.Other -> Unit
        }
    }
}
