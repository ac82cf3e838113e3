/*
 * Runs the main private-area screen. handleEvent turns each event into one-shot effects
 * (navigation, a link or a route), a new state, or a page reload through getMainPageUseCase.
 * handleMainPageResponse rebuilds the mutable screenData one widget at a time and publishes it as
 * a Success state. Event branches read the delivering card id, the tracking number and the last
 * transaction from screenData, so they always see the most recent successful load. Every reload
 * runs in scope with errorHandler, so a failure from getOrThrow or from the response mapping ends
 * in an error state.
 */
package mx.lantafen.presentation.viewModel.privateArea.main

import app.payment.banner.NextPaymentBanner
import app.analytics.AnalyticsTracker
import com.apollographql.apollo3.api.json.JsonNumber
import com.fenlarel.kmm_core.viewModel.BaseViewModel
import app.card.mapping.TransactionDetailMapper
import cardmodels.TransactionModel
import formatting.AmountFormatter
import io.github.aakira.napier.Napier
import java.util.Date
import kotlin.jvm.internal.p_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.guards.ls.ResponseWithFlag
import app.base.AbstractViewModelBase
import app.base.CloseScreen
import mainscreen.MainEffect
import app.base.NavigateBack
import app.base.NavigateHome
import app.base.OpenActivateCardError
import app.base.OpenLink
import app.base.OpenRoute
import app.base.ShowAddressScreen
import app.base.ShowApplyCardScreen
import app.base.ShowCardDetails
import app.base.ShowCardList
import app.base.ShowCardSettings
import app.base.ShowFreezeScreen
import app.base.ShowLimitsScreen
import app.base.ShowPinScreen
import app.base.ShowProfileScreen
import app.base.ReloadMainPage
import app.base.ShowState
import app.base.ShowStatementScreen
import app.base.ShowSupportScreen
import mapping.CardDeliveryWidgetFormatter
import mapping.TransactionMapper
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.usecase.privateArea.main.get.GetMainPageUseCase
import mx.lantafen.plazo.type.AccountStatus
import mx.lantafen.plazo.type.BannerName
import mx.lantafen.plazo.type.CardShipmentStatus
import mx.lantafen.plazo.type.CardStatus
import mx.lantafen.plazo.type.RepaymentStatus
import mx.lantafen.presentation.enum_type.Banner.NextPaymentBanner.BannerType
import mx.lantafen.presentation.enum_type.CardDeliveryWidgetStageType
import mx.lantafen.presentation.enum_type.PayButtonStateType
import mx.lantafen.presentation.internal.resources.StringResources
import mx.lantafen.presentation.viewModel.privateArea.main.data.BalanceWidget
import mx.lantafen.presentation.viewModel.privateArea.main.data.CardSettingsWidget
import mx.lantafen.presentation.viewModel.privateArea.main.data.CardShipmentWidget
import mx.lantafen.presentation.viewModel.privateArea.main.data.LastTransactionWidget
import mx.lantafen.presentation.viewModel.privateArea.main.data.MainScreenData
import mx.lantafen.presentation.viewModel.privateArea.main.data.PreFilledShipmentWidget
import app.cardflow.Cashback
import app.cardflow.CardList
import app.cardflow.CreditLineDetails
import navigation.MasterCardBenefits
import app.cardflow.PaymentWayList
import app.cardflow.RateApp
import navigation.TransactionDetails
import app.cardflow.WarningState
import shipment.ApplyForPhysicalCardPayload
import app.plazo.transaction.TxnDetailsUiInfo
import uistate.ViewStates
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import app.base.screen.*
import mainscreen.OpenActivateCard
import viewstate.RouteState
import app.dispatch4.Success

/**
 * mainViewMapper is used only while mapping a response, for its amount formatter, its shared date
 * format and its localized strings; behaviourService is used only during construction.
 */
internal class MainViewModel(
    private val mainViewMapper: CardDeliveryWidgetFormatter,
    private val transactionMapper: TransactionMapper,
    private val getMainPageUseCase: GetMainPageUseCase,
    private val lastTransactionToDomainModelMapper: TransactionDetailMapper,
    behaviourService: AnalyticsTracker
) : BaseViewModel<AbstractViewModelBase, ShowState, MainEffect>() {

    /**
     * Starts as a default MainScreenData and is replaced only inside handleMainPageResponse.
     * Before the first load, the branches that read it see those defaults.
     */
    var screenData = MainScreenData()
    /**
     * Every throwable reaching this handler becomes an error state; one that is not a Failure is
     * wrapped in Failure.Local.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        (throwable as? Failure ?: Failure.Local(throwable = throwable)).let { failure ->
            setState { ShowState(ErrorState(failure)) }
        }
    }

    init {
        // Resets the static value held for the behaviour service session
        behaviourService.session
        p_2.s = null
    }

    companion object {
        private const val ESTAFETA_TRACKING_URL =
            "https://cs.estafeta.com/es/Tracking/searchByGet?wayBillType=1&wayBill="
    }

    override fun initialState(): ShowState = ShowState(ViewStates)

    /**
     * Branches fall into three kinds: effect-only actions, state changes that show a route, and
     * reloads that call the use case and hand the result to handleMainPageResponse.
     */
    override fun handleEvent(event: AbstractViewModelBase) {
        when (event) {
            // The id is the first DELIVERING card found in the last load, or 0 if there was none
            // or nothing has loaded yet.
            ShowCardList -> {
                setEffect { OpenActivateCard(screenData.deliveringCardId) }
            }
            ShowCardSettings -> {
                setState { ShowState(RouteState(CardList.INSTANCE)) }
            }
            ShowStatementScreen -> {
                setState { ShowState(RouteState(PaymentWayList.INSTANCE)) }
            }
            ShowFreezeScreen -> {
                setState { ShowState(RouteState(CreditLineDetails.INSTANCE)) }
            }
            // Setting Empty before the load lets the screen show a blank or loading state until
            // Success or an error state replaces it.
            ReloadMainPage -> {
                setState { ShowState(Empty) }
                scope.launch(errorHandler) {
                    val response = getMainPageUseCase.execute().getOrThrow()
                    handleMainPageResponse(response)
                }
            }
            ShowProfileScreen -> {
                // Unlike ReloadMainPage, this branch keeps the current state while reloading and
                // only emits NavigateBack first.
                setEffect { NavigateBack }
                scope.launch(errorHandler) {
                    val response = getMainPageUseCase.execute().getOrThrow()
                    handleMainPageResponse(response)
                }
            }
            ShowCardDetails -> {
                // With no shipment widget or no tracking number, orEmpty() appends an empty
                // string, so the link ends right after the prefix.
                val trackingUrl = "$ESTAFETA_TRACKING_URL${screenData.cardShipmentWidget?.trackingNumber.orEmpty()}"
                setEffect { OpenLink(trackingUrl) }
            }
            ShowSupportScreen -> {
                // details is null when no last transaction has been loaded, and the route is still
                // opened with that null.
                val details = screenData.lastTransactionWidget?.lastTransactionUIData?.let { transactionMapper.mapTransactionDetails(it) }
                setEffect { OpenRoute(TransactionDetails(details)) }
            }
            ShowLimitsScreen -> {
                setEffect { OpenRoute(MasterCardBenefits()) }
            }
            ShowPinScreen -> {
                setEffect { OpenRoute(Cashback.INSTANCE) }
            }
            ShowAddressScreen -> {
                scope.launch(errorHandler) {
                    setEffect { NavigateBack }
                    val response = getMainPageUseCase.execute().getOrThrow()
                    handleMainPageResponse(response)
                    // The route state is set after handleMainPageResponse has already published
                    // Success, so the screen ends on the card list route. If the load throws, this
                    // line is never reached and errorHandler's error state stays.
                    setState { ShowState(RouteState(CardList.INSTANCE)) }
                }
            }
            is OpenActivateCardError -> {
                Napier.d { "#Main#openActivateCardError# ${event.error.message}" }
                // Only AlreadyActivated reloads the page and shows the card list, in the same
                // order as ShowAddressScreen. Other is only logged by the line above.
                when (event.error) {
                    is Failure.ActivateCard.AlreadyActivated ->
                        scope.launch(errorHandler) {
                            setEffect { NavigateBack }
                            val response = getMainPageUseCase.execute().getOrThrow()
                            handleMainPageResponse(response)
                            setState { ShowState(RouteState(CardList.INSTANCE)) }
                        }
                    is Failure.ActivateCard.Other -> {}
                }
            }
            is ShowApplyCardScreen -> {
                setState { ShowState(RouteState(WarningState(ApplyForPhysicalCardPayload(event.widget)))) }
            }
        }
    }

    /**
     * Called only from coroutines launched with errorHandler, so anything thrown here, such as a
     * failed cast, becomes an error state instead of crashing.
     */
    private fun handleMainPageResponse(response: ResponseWithFlag) {
        // Each step in the let chain copies the previous result and replaces one field. A widget
        // missing from the response therefore clears the old value to null rather than keeping it.
        // For example, cards with statuses ACTIVE and DELIVERING (id 42) give deliveringCardId 42,
        // and no DELIVERING card gives 0.
        this.screenData = response.responseData.let {
            screenData.copy(
                deliveringCardId = it.cardDetailsPage?.cardsWidget?.cards
                    ?.find { it.status == CardStatus.DELIVERING }?.id ?: 0
            )
        }.let {
            it.copy(
                balanceWidget = response.responseData
                    .mainPage?.balanceWidget?.let {
                        BalanceWidget(
                            availableBalance = mainViewMapper.amountFormatter.format(it.availableBalance),
                            accountStatus = it.accountStatus
                        )
                    }
            )
        }.let {
            it.copy(
                banners = response.responseData
                    .mainPage?.bannerWidget?.let {
                        // The result is null when the response has no banner widget. It is an
                        // empty list when the widget has no NEXT_PAYMENT banner. Otherwise it
                        // holds exactly one banner, built from the first NEXT_PAYMENT entry.
                        arrayListOf<NextPaymentBanner>().apply {
                            it.banners.firstOrNull { it.name == BannerName.NEXT_PAYMENT }
                                ?.let { banner ->
                                    val paymentDate =
                                        banner.params.data?.get("paymentDate") as? String
                                    val firstStatementDate =
                                        banner.params.data?.get("firstStatementDate") as? String
                                    // This one date format object is reused by switching its
                                    // pattern. Each value must be parsed while the pattern is
                                    // yyyy-MM-dd and then printed after switching to dd/MM/yyyy,
                                    // so a yyyy-MM-dd string comes out day first.
                                    val dateFormat = mainViewMapper.dateTimeFormat
                                    val formattedPaymentDate = paymentDate?.let {
                                        dateFormat.pattern = "yyyy-MM-dd"
                                        val parsed = dateFormat.parse(it)
                                        dateFormat.pattern = "dd/MM/yyyy"
                                        // If parse returns null, the current date is formatted
                                        // instead of the given value.
                                        dateFormat.format(parsed ?: Date())
                                    }
                                    // Same two-pattern conversion as the payment date; the pattern
                                    // is set again because the previous block left it at
                                    // dd/MM/yyyy.
                                    val formattedFirstStatementDate =
                                        firstStatementDate?.let {
                                            dateFormat.pattern = "yyyy-MM-dd"
                                            val parsed = dateFormat.parse(it)
                                            dateFormat.pattern = "dd/MM/yyyy"
                                            dateFormat.format(parsed ?: Date())
                                        }
                                    // Unlike the safe casts above, this plain cast needs
                                    // paymentAmount to be present and a JsonNumber; otherwise it
                                    // throws and errorHandler shows an error state.
                                    val paymentAmount =
                                        (banner.params.data?.get("paymentAmount") as JsonNumber)
                                            .value
                                            .toDouble()
                                    add(
                                        NextPaymentBanner(
                                            paymentSum = AmountFormatter().format(paymentAmount),
                                            paymentDate = formattedPaymentDate,
                                            firstStatementDate = formattedFirstStatementDate,
                                            type = AccountStatus.fromCode(
                                                banner.params.data?.get("status") as? String
                                                    ?: ""
                                            ).let { accountStatus ->
                                                RepaymentStatus.fromCode(
                                                    banner.params.data?.get("repaymentStatus") as? String
                                                        ?: ""
                                                ).let { repaymentStatus ->
                                                    when {
                                                        // The conditions are checked in order, so a BLOCKED
                                                        // account gives EXPIRED whatever the amount or
                                                        // dates.
                                                        accountStatus == AccountStatus.BLOCKED ->
                                                            BannerType.EXPIRED
                                                        // Example: amount 0.0, repayment status neither
                                                        // IN_ARREARS nor OVERDUE, and no firstStatementDate
                                                        // gives PAY_AFTER_FIRST_STATEMENT_DATE. With
                                                        // IN_ARREARS and otherwise the same values, this
                                                        // test fails, and so does the next one because the
                                                        // date is missing, giving DEFAULT.
                                                        repaymentStatus != RepaymentStatus.IN_ARREARS
                                                                && repaymentStatus != RepaymentStatus.OVERDUE
                                                                && paymentAmount <= 0.0
                                                                && firstStatementDate == null ->
                                                            BannerType.PAY_AFTER_FIRST_STATEMENT_DATE
                                                        // Reached with amount 0.0 and a firstStatementDate
                                                        // present, whatever the repayment status. Any
                                                        // positive amount such as 150.0 skips both tests and
                                                        // falls to DEFAULT.
                                                        paymentAmount <= 0.0
                                                                && firstStatementDate != null ->
                                                            BannerType.PAY_BEFORE_FIRST_STATEMENT_DATE
                                                        else ->
                                                            BannerType.DEFAULT
                                                    }
                                                }
                                            },
                                            payButtonStateType = RepaymentStatus.fromCode(banner.params.data?.get("repaymentStatus") as? String
                                                ?: "").let { repaymentStatus ->
                                                when (repaymentStatus) {
                                                    // The repayment status is parsed again from the same
                                                    // param. Only STATEMENTED_AMOUNT_REPAID changes the
                                                    // button, and every other or unknown code, including
                                                    // an empty string, gives PAY_NOW.
                                                    RepaymentStatus.STATEMENTED_AMOUNT_REPAID -> PayButtonStateType.REPAY_OUTSTANDING
                                                    else -> PayButtonStateType.PAY_NOW
                                                }
                                            }
                                        )
                                    )
                                }
                        }
                    }
            )
        }.let {
            it.copy(
                cardSettingsWidget = response.responseData.mainPage?.cardSettingsWidget?.let {
                    // Cards whose status is null are dropped, so the list can be shorter than the
                    // response's card list.
                    CardSettingsWidget(
                        cards = it.cards.mapNotNull { cardInfo -> cardInfo.status?.rawValue }
                    )
                }
            )
        }.let {
            it.copy(
                preFilledShipmentWidget = response.responseData.mainPage?.preFilledShipmentWidget?.let {
                    PreFilledShipmentWidget(
                        zipCode = it.zipCode,
                        state = it.state,
                        municipality = it.municipality,
                        city = it.city,
                        district = it.district,
                        street = it.street,
                        houseNumber = it.houseNumber,
                        apartments = it.apartments
                    )
                }
            )
        }.let {
            it.copy(
                cardShipmentWidget = response.responseData
                    .mainPage?.cardShipmentWidget?.let {
                        // A null or unlisted shipment status falls back to CREATED.
                        val status = when (it.shipmentStatus) {
                            CardShipmentStatus.DELIVERED -> CardDeliveryWidgetStageType.DELIVERED
                            CardShipmentStatus.IN_TRANSIT -> CardDeliveryWidgetStageType.IN_TRANSIT
                            CardShipmentStatus.NOT_DELIVERED -> CardDeliveryWidgetStageType.NOT_DELIVERED
                            else -> CardDeliveryWidgetStageType.CREATED
                        }

                        // Every status gets a three-step timeline. Only NOT_DELIVERED replaces the
                        // final DELIVERED step; CREATED and IN_TRANSIT show the normal timeline
                        // with a different current stage.
                        val stages = when (status) {
                            CardDeliveryWidgetStageType.NOT_DELIVERED -> listOf(
                                CardDeliveryWidgetStageType.CREATED,
                                CardDeliveryWidgetStageType.IN_TRANSIT,
                                CardDeliveryWidgetStageType.NOT_DELIVERED,
                            )
                            else -> listOf(
                                CardDeliveryWidgetStageType.CREATED,
                                CardDeliveryWidgetStageType.IN_TRANSIT,
                                CardDeliveryWidgetStageType.DELIVERED,
                            )
                        }

                        // The title is looked up by a string key matching the mapped stage. The
                        // when covers all four stage values, so every widget gets a title.
                        mainViewMapper.localizableString.let { strings ->
                            val description = when (status) {
                                CardDeliveryWidgetStageType.CREATED -> strings.getLocalizedString(
                                    key = StringResources.privateAreaMainCardDeliveryTitleCreated.value as String
                                )
                                CardDeliveryWidgetStageType.IN_TRANSIT -> strings.getLocalizedString(
                                    key = StringResources.privateAreaMainCardDeliveryTitleInTransit.value as String
                                )
                                CardDeliveryWidgetStageType.DELIVERED ->
                                    strings.getLocalizedString(
                                        key = StringResources.privateAreaMainCardDeliveryTitleDelivered.value as String
                                    )
                                CardDeliveryWidgetStageType.NOT_DELIVERED ->
                                    strings.getLocalizedString(
                                        key = StringResources.privateAreaMainCardDeliveryTitleNotDelivered.value as String
                                    )
                            }
                            CardShipmentWidget(
                                title = description,
                                stage = status,
                                stages = stages,
                                shipmentId = it.shipmentTrackingId.orEmpty(),
                                trackingNumber = it.trackingId.orEmpty()
                            )
                        }
                    }
            )
        }.also {
            // Stores the finished chain before the last-transaction step, which reads and copies
            // this.screenData.
            screenData = it
        }

        // When the response has no last transaction, lastTransactionWidget keeps the value from
        // the previous load instead of being cleared like the other widgets.
        response.responseData.mainPage?.historyWidget?.lastTransaction?.let {
            // The mapper's result is cast to TransactionModel before being passed to
            // mapTransaction; a different type throws and goes to errorHandler.
            val transaction = lastTransactionToDomainModelMapper.transform(it) as TransactionModel
            this.screenData = this.screenData.copy(
                lastTransactionWidget = LastTransactionWidget(
                    lastTransactionUIData = transactionMapper.mapTransaction(transaction)
                )
            )
        }

        // The rate-app route is emitted before Success is set, on every load where the response
        // flag is enabled, not just the first.
        if (response.enabled) {
            setEffect { OpenRoute(RateApp.INSTANCE) }
        }

        // Success carries the fully rebuilt screenData, including the last-transaction update
        // above.
        setState { ShowState(Success(screenData)) }
        setEffect { NavigateHome }
        // The flag is set only here, so CloseScreen is emitted only after the first successful
        // load of this view model; later loads emit NavigateHome alone.
        if (!screenData.isScreenInitialized) {
            this.screenData = screenData.copy(isScreenInitialized = true)
            setEffect { CloseScreen }
        }
    }
}
