/*
 * Declares the Koin module that builds the app's screen view models and the helpers they depend
 * on. Each viewModel entry builds one screen model, either by resolving every constructor argument
 * with get() or by passing the current Scope and call-site parameters to a separate Definition
 * function. Each factory binding hands out a new implementation of an interface on every request,
 * and each single binding keeps one instance for the life of the Koin container. No lambda runs
 * when the module loads; each runs only when a consumer resolves its type, so the order of
 * declarations here does not matter. Every type passed to get() must be bound in a module loaded
 * into the same container, and Koin must be started with an Android context before any binding
 * that reads the Context.
 */
package mx.lantafen.plazo.android.di

import address.AddressUiStrings
import app.analytics.AnalyticsTracker
import analyticsconfig.AnalyticsConfig
import android.content.Context
import android.net.ConnectivityManager
import androidx.core.content.getSystemService
import app.referencephone.AppContextHolder
import carddetails.CardDetailsPage
import cardlist.CardListActionsCompanion
import cardsummary.CardSummary
import chat.ChatService
import contacts.StepContactViewMapper
import app.context.ContextHolder
import coroutines.CoroutineProvider
import documents.DocumentStrings
import app.employment.listeners.EmploymentStrings
import errorresolver.ErrorResolver
import errors.ErrorMessages
import mapping.CardDeliveryWidgetFormatter
import mapping.TransactionMapper
import app.address.IdleState
import ralnonor.RalnoNor
import listing.ListingStrings
import markers.MarkerStore
import app.creditline.DateFormatProvider
import mx.lantafen.plazo.android.R
import mx.lantafen.plazo.android.internal.AppsFlyerService
import mx.lantafen.plazo.android.internal.DalroTorService
import mx.lantafen.plazo.android.ui.dialog.document.facade.CreditStatementSaver
import mx.lantafen.plazo.android.ui.privateArea.transactions.TransactionsViewModel
import mx.lantafen.plazo.internal.NetworkStatus
import mx.lantafen.presentation.viewModel.authorization.createPassword.CreatePasswordViewModel
import mx.lantafen.presentation.viewModel.authorization.enterOTP.EnterOTPViewModel
import mx.lantafen.presentation.viewModel.authorization.login.LoginViewModel
import mx.lantafen.presentation.viewModel.authorization.submitPassword.SubmitPasswordViewModel
import mx.lantafen.presentation.viewModel.noInternet.NoInternetViewModel
import mx.lantafen.presentation.viewModel.onboarding.splash.SplashViewModel
import mx.lantafen.presentation.viewModel.onboarding.start.StartViewModel
import mx.lantafen.presentation.viewModel.privateArea.PrivateAreaViewModel
import mx.lantafen.presentation.viewModel.privateArea.applyPhysicalCard.ApplyForPhysicalCardViewModel
import mx.lantafen.presentation.viewModel.privateArea.applyPhysicalCard.editPhysicalCardAddress.EditPhysicalCardAddressViewModel
import mx.lantafen.presentation.viewModel.privateArea.main.MainViewModel
import mx.lantafen.presentation.viewModel.privateArea.main.activateCard.ActivateCardViewModel
import mx.lantafen.presentation.viewModel.privateArea.main.cardList.CardListViewModel
import mx.lantafen.presentation.viewModel.privateArea.main.cashback.CashbackViewModel
import mx.lantafen.presentation.viewModel.privateArea.main.payment.PaymentPageViewModel
import mx.lantafen.presentation.viewModel.privateArea.main.rateApp.RateAppViewModel
import mx.lantafen.presentation.viewModel.privateArea.settings.creditLineDetails.CreditLineDetailsViewModel
import mx.lantafen.presentation.viewModel.privateArea.settings.creditStatement.CreditStatementViewModel
import mx.lantafen.presentation.viewModel.privateArea.settings.documents.DocumentsViewModel
import mx.lantafen.presentation.viewModel.privateArea.settings.personalData.PersonalDataViewModel
import mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.current.UpdatePinCurrentViewModel
import mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.setNew.UpdateSetNewPinViewModel
import mx.lantafen.presentation.viewModel.privateArea.transaction_history.main.TransactionHistoryViewModel
import mx.lantafen.presentation.viewModel.registration.proxy.StepProxyViewModel
import mx.lantafen.presentation.viewModel.registration.stepAddress.StepAddressViewModel
import mx.lantafen.presentation.viewModel.registration.stepContact.StepContactViewModel
import mx.lantafen.presentation.viewModel.registration.stepCreatePassword.StepCreatePasswordViewModel
import mx.lantafen.presentation.viewModel.registration.stepEducation.StepEducationAndFinancialSituationViewModel
import mx.lantafen.presentation.viewModel.registration.stepEmployment.StepEmploymentDetailsViewModel
import mx.lantafen.presentation.viewModel.registration.stepMati.Step10MatiViewModel
import mx.lantafen.presentation.viewModel.registration.stepName.StepNameViewModel
import mx.lantafen.presentation.viewModel.registration.stepOfferPage.StepOfferPageViewModel
import mx.lantafen.presentation.viewModel.registration.stepPersonalData.StepPersonalDataViewModel
import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.StepPhoneConfirmationCodeViewModel
import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone.StepPhoneConfirmationCodeEditPhoneViewModel
import mx.lantafen.presentation.viewModel.registration.stepDortelor.StepDortelorViewModel
import mx.lantafen.presentation.viewModel.registration.stepReferencePhone.StepReferencePhoneViewModel
import mx.lantafen.presentation.viewModel.registration.stepScoring.StepScoringViewModel
import app.notifications.NotificationContextHolder
import offer.StepOfferViewMapper
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import payment.PaymentViewMapper
import personaldata.PersonalDataFormatter
import pin.PinSettings
import app.phone.mvi.Placeholder
import personal.data.state.PersonalDataMapper
import reactive.ReactiveStore
import app.education.ui.ResourceStringProvider
import securestorage.SecureStorage
import session.SessionStore
import settingssource.SettingsSource
import settingsstore.SettingsStore
import storage.AppStorage
import settings.TextConfig
import app.transactions.factory.TransactionHistoryFactory
import core.Transformer
import types.TypeMapper
import app.verification2.VerificationFallback
import viewmapping.BaseViewMapper

/**
 * The definitions take effect only once this module is passed to startKoin or loadKoinModules.
 * Resolution is lazy, so a missing binding surfaces at the first request for the screen that needs
 * it, not at startup.
 */
val uiModule = module {

    // Entries written as XDefinition(this, it) pass the Scope and the ParametersHolder to a
    // builder function, so that function can resolve dependencies itself and read any parametersOf
    // values the caller supplied. The inline constructor calls in this module never use it.
    viewModel { NoInternetViewModelDefinition(this, it) }
    // Takes no dependencies, so Koin only has to manage its lifetime for the owning screen.
    viewModel { PrivateAreaViewModel() }
    viewModel { StepProxyViewModelDefinition(this, it) }
    // The Application instance is cast rather than resolved. If the running Application class does
    // not implement FacadeRegistration, this lambda throws ClassCastException the first time the
    // contact step is shown.
    viewModel {
        StepContactViewModel(
            sessionStore = get(),
            navigation = get(),
            facadeRegistration = androidApplication() as FacadeRegistration,
        )
    }
    viewModel {
        StepNameViewModel(
            navigation = get(),
            sessionStore = get(),
        )
    }
    viewModel {
        StepPersonalDataViewModel(
            sessionStore = get(),
            navigation = get(),
            contentProvider = get(),
        )
    }
    viewModel {
        StepReferencePhoneViewModel(
            sessionStore = get(),
            navigation = get(),
        )
    }
    viewModel { StepAddressViewModelDefinition(this, it) }
    viewModel { StepEducationViewModelDefinition(this, it) }
    viewModel { StepEmploymentDetailsViewModelDefinition(this, it) }
    viewModel {
        StepPhoneConfirmationCodeViewModel(
            sessionStore = get(),
            navigation = get(),
            contentProvider = get(),
        )
    }
    viewModel { StepPhoneConfirmationCodeEditPhoneViewModelDefinition(this, it) }
    viewModel { StepCreatePasswordViewModelDefinition(this, it) }
    viewModel { Step10MatiViewModelDefinition(this, it) }
    viewModel { StepDortelorViewModelDefinition(this, it) }
    viewModel { StepScoringViewModelDefinition(this, it) }
    viewModel { StepOfferPageViewModelDefinition(this, it) }
    viewModel { SplashViewModelDefinition(this, it) }
    viewModel { StartViewModelDefinition(this, it) }
    viewModel { LoginViewModelDefinition(this, it) }
    // Each bare get() is resolved by the declared type of its constructor parameter, not by the
    // argument name. Renaming an argument changes nothing, but changing a parameter's type needs a
    // binding for the new type somewhere in the container.
    viewModel {
        EnterOTPViewModel(
            navigation = get(),
            authService = get(),
            authServiceCoroutine = get(),
            personalDataStorage = get(),
            inMemoryStorage = get(),
            activateCardData = get(),
            loginPreference = get(),
        )
    }
    // Thirteen dependencies are resolved here, each on every creation. A long chain means that one
    // missing or failing binding anywhere in it stops this screen's view model from being built.
    viewModel {
        CreatePasswordViewModel(
            navigation = get(),
            authService = get(),
            authServiceCoroutine = get(),
            contentProvider = get(),
            personalDataStorage = get(),
            valuePreference = get(),
            twoFactorCommand = get(),
            facadeRegistrationData = get(),
            paperlessStore = get(),
            activateCardData = get(),
            activateCardStorage = get(),
            creditAssignedData = get(),
            loginPreference = get(),
        )
    }
    viewModel {
        SubmitPasswordViewModel(
            navigation = get(),
            authService = get(),
            authServiceCoroutine = get(),
            contentProvider = get(),
            personalDataStorage = get(),
            valuePreference = get(),
            twoFactorCommand = get(),
            changePassword = get(),
            loginPreference = get(),
        )
    }
    // Sixteen dependencies are resolved here. Any of them bound as a factory, whether in this
    // module or elsewhere, is a new object for this MainViewModel and is not shared with other
    // screens.
    viewModel {
        MainViewModel(
            privateAreaServiceCoroutines = get(),
            paperlessServiceCoroutines = get(),
            navigation = get(),
            valuePreference = get(),
            personalDataStorage = get(),
            fetchCardData = get(),
            cardFacade = get(),
            cardListStorage = get(),
            securityFacade = get(),
            cardListOptionsData = get(),
            loginPreference = get(),
            contentProvider = get(),
            idleState = get(),
            verificationFallback = get(),
            activateCardData = get(),
            fingerprintStore = get()
        )
    }
    viewModel {
        CashbackViewModel(
            navigation = get(),
            valuePreference = get(),
            cardFacade = get(),
            cardFacadeCoroutines = get(),
            contentProvider = get(),
            personalDataStorage = get(),
            fetchCashbackData = get(),
            cashBackData = get(),
            transactionsData = get(),
            registerCashBackTransactions = get(),
        )
    }
    // Parameters such as formatter and coroutineProvider are satisfied only by the type their
    // declarations give. Swapping an implementation means changing its binding, not this call.
    viewModel {
        TransactionHistoryViewModel(
            valuePreference = get(),
            formatter = get(),
            navigation = get(),
            coroutineProvider = get(),
            contentProvider = get(),
            idleState = get(),
            transactionHistoryFactory = get(),
            paymentHistoryData = get(),
            transactionsData = get(),
        )
    }
    viewModel {
        PaymentPageViewModel(
            valuePreference = get(),
            personalDataStorage = get(),
            dateFormatProvider = get(),
            contentProvider = get(),
            transactionHistoryStorage = get(),
            loginPreference = get(),
            idleState = get(),
        )
    }
    viewModel { TransactionsViewModelDefinition(this, it) }

    // This view model and UpdateSetNewPinViewModel below take the same seven dependencies. Whether
    // the two PIN steps share one updatePinStorage object depends only on whether that type is
    // bound as a single or a factory.
    viewModel {
        UpdatePinCurrentViewModel(
            securityFacade = get(),
            securityFacadeCoroutines = get(),
            loginPreference = get(),
            contentProvider = get(),
            navigation = get(),
            idleState = get(),
            updatePinStorage = get(),
        )
    }
    viewModel {
        UpdateSetNewPinViewModel(
            securityFacade = get(),
            securityFacadeCoroutines = get(),
            loginPreference = get(),
            contentProvider = get(),
            navigation = get(),
            idleState = get(),
            updatePinStorage = get(),
        )
    }
    viewModel {
        ActivateCardViewModel(
            navigation = get(),
            cardFacade = get(),
            cardFacadeCoroutines = get(),
            contentProvider = get(),
            personalDataStorage = get(),
            inMemoryStorage = get(),
            fetchCardDetailsData = get(),
            activateCardData = get(),
        )
    }
    viewModel {
        CardListViewModel(
            navigation = get(),
            cardFacade = get(),
            cardFacadeCoroutines = get(),
            contentProvider = get(),
            personalDataStorage = get(),
            idleState = get(),
            removeCardHandler = get(),
            fetchCardDetails = get(),
        )
    }
    viewModel { PersonalDataViewModelDefinition(this, it) }
    viewModel { CreditLineDetailsViewModelDefinition(this, it) }
    viewModel {
        CreditStatementViewModel(
            navigation = get(),
            contentProvider = get(),
            privateAreaServiceCoroutines = get(),
            displayCreditStatementCommand = get(),
        )
    }
    viewModel {
        ApplyForPhysicalCardViewModel(
            contentProvider = get(),
            personalDataStorage = get(),
            navigation = get(),
            cardFacade = get(),
            cardFacadeCoroutines = get(),
            activateCardStorage = get(),
            applyPhysicalCard = get(),
        )
    }
    viewModel {
        EditPhysicalCardAddressViewModel(
            navigation = get(),
            contentProvider = get(),
            facadeRegistrationData = get(),
            activateCardStorage = get(),
        )
    }

    // A get() without a qualifier returns the unqualified definition for a type. The twelve
    // RalnoNor task parameters therefore receive separate objects only if their declared types
    // differ; two parameters of the same type would come from the same definition.
    viewModel {
        DocumentsViewModel(
            valuePreference = get(),
            navigation = get(),
            contentProvider = get(),
            ralnoNorTask = get(),
            openRalnoNorTaskPaperless = get(),
            openRalnoNorTaskCashback = get(),
            openRalnoNorTaskPrivacy = get(),
            openRalnoNorTaskContracts = get(),
            openRalnoNorTaskGeneralConditions = get(),
            openRalnoNorTaskPrivacyAdvice = get(),
            openRalnoNorTaskHighRiskGroup = get(),
            openRalnoNorTaskActuarialTable = get(),
            openRalnoNorTaskRegulatoryFramework = get(),
            openRalnoNorTaskAnr = get(),
            openRalnoNorTaskNoAnnuitiesConcentrated = get(),
        )
    }
    // Here viewModelOf takes a constructor reference and calls get() for every parameter itself.
    // Adding a parameter to RateAppViewModel only needs a binding for its type, with no edit here.
    viewModelOf(::RateAppViewModel)

    // Every request builds a new DefaultPinSettings around whatever the dataStore extension on the
    // Android context returns.
    factory<PinSettings> {
        val dataStore = androidContext().dataStore
        DefaultPinSettings(dataStore)
    }
    factory<CardDetailsPage> {
        DefaultCardDetailsPage()
    }
    factory<CardSummary> {
        IdCardSummaryMapper()
    }
    factory<CardDeliveryWidgetFormatter> {
        DefaultCardDeliveryWidgetFormatter()
    }
    factory<CardListActionsCompanion> {
        DefaultCardListActionsCompanion()
    }
    factory<PaymentViewMapper> {
        DefaultPaymentViewMapper()
    }
    factory<ErrorMessages> {
        ChatErrorMessages()
    }
    factory<TransactionMapper> {
        TransactionMapperImpl()
    }
    factory<PersonalDataFormatter> {
        StoreOfferedCardPersonalDataFormatter()
    }
    factory<PersonalDataMapper> {
        DefaultPersonalDataMapper()
    }

    // Each request builds a new DocumentResourceRepository over the Context registered with Koin.
    factory<RalnoNor> {
        DocumentResourceRepository(context = androidContext())
    }
    factory<ContextHolder> {
        ContextHolderImpl(context = androidContext())
    }
    // One array carries the Context first, followed by two string resource ids for the bottom
    // sheet title and the empty-contacts label. The receiver gets them by position, so the order
    // must be kept.
    factory<StepContactViewMapper> {
        PhonesContactRead(
            context = arrayOf(
                androidContext(), R.string.contact_bottom_sheet_title,
                R.string.contact_no_contacts_label,
            ),
        )
    }
    // Being a factory, each consumer gets its own ReactiveStoreImpl. Two objects that each resolve
    // ReactiveStore do not see each other's contents.
    factory<ReactiveStore> { ReactiveStoreImpl() }
    factory<BaseViewMapper> {
        val context = androidContext()
        TextMapper(context)
    }
    // Unlike androidContext(), this reads the Context from the global Koin container through
    // GlobalContext. That works only after Koin has been started globally. A new DefaultIdleState
    // is made per request, and its settings are resolved by type through get().
    factory<IdleState> {
        val context = GlobalContext.get().get<Context>()
        DefaultIdleState(context = context, settings = get())
    }
    // Uses the same GlobalContext lookup as IdleState, so it depends on the global container
    // rather than the scope running this lambda.
    factory<AddressUiStrings> {
        val context = GlobalContext.get().get<Context>()
        DefaultAddressUiStrings(androidContext = context)
    }
    factory<ResourceStringProvider> {
        val context = GlobalContext.get().get<Context>()
        MyResourceStringProvider(context = context)
    }
    // Uses androidContext() from the current scope, while the bindings around it read
    // GlobalContext. In a single started container both paths return the same registered Context.
    factory<DocumentStrings> {
        DefaultDocumentStrings(
            context = androidContext()
        )
    }
    factory<EmploymentStrings> {
        val context = GlobalContext.get().get<Context>()
        MyEmploymentStrings(application = context)
    }
    factory<ListingStrings> {
        DefaultListingStrings(context = androidContext())
    }
    // Binds the concrete class to itself with no arguments. Each get() returns a new
    // AppContextHolder, so anything set on one is not visible through another resolution.
    factory<AppContextHolder> { AppContextHolder() }
    factory<CoroutineProvider> {
        BaseClassCoroutines()
    }
    // Gets the Context through GlobalContext, then builds a new AppPlaceholders around it on every
    // request.
    factory<Placeholder> {
        val context = GlobalContext.get().get<Context>()
        AppPlaceholders(context = context as Context)
    }
    factory<TypeMapper> {
        TypeMapperImpl()
    }
    factory<VerificationFallback> {
        ChatVerificationFallback()
    }
    factory<StepOfferViewMapper> {
        AppStepOfferViewMapper()
    }
    // The storage-backed bindings in this group are factories over androidContext(), so each
    // request creates a new wrapper object around the application context.
    factory<DateFormatProvider> { DefaultDateFormatProvider() }
    factory<SettingsStore> { DataStoreSettingsStore(context = androidContext()) }
    factory<MarkerStore> { DataStoreMarkerStore(context = androidContext()) }
    factory<CreditStatementSaver> { DefaultCreditStatementSaver(context = androidContext()) }

    // Each single is created on its first get() and then reused for every later request in this
    // container. TextConfig is built once by its Definition function from the scope and any
    // parameters given on that first request.
    single<TextConfig> { TextConfigDefinition(this, it) }
    // The expression AnalyticsConfig names an object, so this single hands out that existing
    // instance instead of constructing one.
    single<AnalyticsConfig> { AnalyticsConfig }
    // The store argument is resolved once, when this single is first built, and held from then on.
    // That holds even when the type it resolves to is bound as a factory.
    single<SettingsSource> { DefaultSettingsSource(store = get()) }
    // SessionStore depends on SettingsSource, which in turn depends on its store. Resolving
    // SessionStore first therefore builds the whole chain, and all later users share the same
    // source.
    single<SessionStore> { DefaultSessionStore(source = get()) }
    // Built once by its Definition function, which receives the Scope and the parameters of the
    // first request only.
    single<ChatService> { ChatServiceDefinition(this, it) }
    single<ErrorResolver> { ChatErrorResolver() }
    // A single bound to the Koin-registered Context, so DalroTorService is constructed once and
    // then shared.
    single<DalroTorService> { DalroTorService(context = androidContext()) }
    single<AnalyticsTracker> { DefaultAnalyticsTracker() }
    single<AppsFlyerService> { AppsFlyerServiceDefinition(this, it) }

    // One ChatAppStorage over the application context is shared by every consumer of AppStorage.
    single<AppStorage> { ChatAppStorage(context = androidContext()) }
    // One SerializationTransactionHistoryFactory is built with the Context on first use and shared
    // afterwards.
    single<TransactionHistoryFactory> {
        val context = androidContext()
        SerializationTransactionHistoryFactory(context)
    }

    // A single with no arguments, so every consumer shares the same ChatNotificationContextHolder.
    single<NotificationContextHolder> {
        ChatNotificationContextHolder()
    }

    // Unlike most bindings near it, Transformer is a factory, so each consumer gets its own
    // UnderscoreMapper.
    factory<Transformer> { UnderscoreMapperDefinition(this, it) }
    // The secure storage is a single, so every consumer shares the same SecureStorageImpl and the
    // same pair of conversion lambdas. intoSecure passes a value to EncryptionManager.encode and
    // outOfSecure passes bytes to decode. Both look up EncryptionManager.getInstance() on each
    // call instead of capturing it when the single is built.
    single<SecureStorage> {
        SecureStorageImpl(
            context = androidContext(),
            intoSecure = { list ->
                EncryptionManager.getInstance().encode(value = list)
            },
            outOfSecure = { ba ->
                EncryptionManager.getInstance().decode(value = ba)
            },
        )
    }
    // Built with the app context and registered for network changes by its definition.
    single<NetworkStatus> { NetworkStatusDefinition(this, it) }
}
