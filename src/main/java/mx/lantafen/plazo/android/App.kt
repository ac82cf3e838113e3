package mx.lantafen.plazo.android

import android.app.Application
import app.analytics.AnalyticsTracker
import chat.ChatService
import core.Transformer
import mx.lantafen.plazo.android.di.AppsFlyerServiceDefinition
import mx.lantafen.plazo.android.di.ChatServiceDefinition
import mx.lantafen.plazo.android.di.DefaultAnalyticsTracker
import mx.lantafen.plazo.android.di.NoInternetViewModelDefinition
import mx.lantafen.plazo.android.di.StartViewModelDefinition
import mx.lantafen.plazo.android.di.UnderscoreMapperDefinition
import mx.lantafen.plazo.android.internal.AppsFlyerService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.core.qualifier.named
import contract.CreditStatementMapper
import app.context.ContextHolder
import app.education.ui.ResourceStringProvider
import app.employment.listeners.EmploymentStrings
import app.referencephone.AppContextHolder
import mx.lantafen.plazo.android.di.ActivateCardViewModelDefinition
import mx.lantafen.plazo.android.di.CardListViewModelDefinition
import mx.lantafen.plazo.android.di.CashbackViewModelDefinition
import mx.lantafen.plazo.android.di.CreditLineDetailsViewModelDefinition
import mx.lantafen.plazo.android.di.PaymentPageViewModelDefinition
import mx.lantafen.plazo.android.di.PersonalDataViewModelDefinition
import mx.lantafen.plazo.android.di.TransactionHistoryFactoryDefinition
import mx.lantafen.plazo.android.di.TransactionHistoryViewModelDefinition
import mx.lantafen.plazo.android.di.TransactionsViewModelDefinition
import mx.lantafen.presentation.viewModel.privateArea.applyPhysicalCard.ApplyForPhysicalCardViewModel
import mx.lantafen.presentation.viewModel.privateArea.applyPhysicalCard.editPhysicalCardAddress.EditPhysicalCardAddressViewModel
import mx.lantafen.presentation.viewModel.privateArea.settings.creditStatement.CreditStatementViewModel
import mx.lantafen.presentation.viewModel.privateArea.settings.documents.DocumentsViewModel
import mx.lantafen.plazo.android.di.UpdatePinCurrentViewModelDefinition
import mx.lantafen.plazo.android.di.UpdateSetNewPinViewModelDefinition
import mx.lantafen.plazo.android.di.DispatchersModule
import mx.lantafen.plazo.android.di.FacadeRegistration
import mx.lantafen.plazo.internal.di.androidDataKoinModule
import mx.lantafen.presentation.internal.di.platformModule
import mx.lantafen.presentation.internal.di.authorizationModule
import mx.lantafen.presentation.internal.di.registrationModule
import mx.lantafen.presentation.internal.di.biometryAuthentication
import mx.lantafen.presentation.internal.di.dataHolderModule
import mx.lantafen.presentation.internal.di.dispatcherModule
import mx.lantafen.presentation.internal.di.networkStatus
import mx.lantafen.presentation.internal.di.utilsModule
import mx.lantafen.presentation.internal.di.viewMapperModule
import mx.lantafen.plazo.commonModule
import mx.lantafen.plazo.mapperModule
import mx.lantafen.plazo.messaging.messagingKoinModule
import mx.lantafen.plazo.registrationUseCaseModule
import mx.lantafen.plazo.repositoryModule
import mx.lantafen.plazo.serviceModule
import mx.lantafen.plazo.stateModule
import org.koin.android.ext.android.get
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import mx.lantafen.plazo.android.di.screenBindings

/** The program's start: starts Koin globally with each part's modules, then the marketing attribution (AppsFlyerService). */
class App : Application(), FacadeRegistration {

    override fun onCreate() {
        super.onCreate()
        // The device data that the registration's scoring step sends (StepScoringViewModel); the groups
        // that need no runtime permission.
        app.diagnostics.DataCollectionInit().configure(this) {
            collectBuild = true
            collectSystem = true
            collectNetwork = true
        }
        startKoin {
            androidContext(this@App)
            modules(koinModules())
        }
        get<AppsFlyerService>().init()
    }

    /**
     * The Koin modules of each part that compiles, loaded at the start (one line each; the UI and
     * presentation modules join as their parts come in).
     */
    internal fun koinModules(): List<Module> = listOf(
        androidDataKoinModule,
        messagingKoinModule,
        commonModule(this),
        serviceModule,
        registrationUseCaseModule,
        repositoryModule,
        stateModule,
        mapperModule,
        // the presentation Koin.kt (authorization: login, enter-OTP, create/submit password, splash;
        // the registration steps; data holders; dispatchers; network status; utils; view mappers)
        authorizationModule,
        registrationModule,
        biometryAuthentication,
        dataHolderModule,
        dispatcherModule,
        networkStatus,
        utilsModule,
        viewMapperModule,
        // DiModules' dispatchers (the coroutine contexts)
        module(moduleDeclaration = DispatchersModule),
        platformModule,
        uiJoin,
        screenBindings,
    )

    /**
     * The bindings that only uiModule (UiKoin.kt) holds, built by the code's own definitions and constructors:
     * UiKoin.kt is the other version's graph and stays out (build-excludes.txt); the group's part of them is
     * screenBindings (ScreenBindings.kt).
     */
    private val uiJoin = module {
        single<AnalyticsTracker> { DefaultAnalyticsTracker() }
        factory<Transformer> { UnderscoreMapperDefinition(this, it) }
        single<ChatService> { ChatServiceDefinition(this, it) }
        single<AppsFlyerService> { AppsFlyerServiceDefinition(this, it) }
        viewModel { StartViewModelDefinition(this, it) }
        viewModel { NoInternetViewModelDefinition(this, it) }
        // The private area's view models and the screens' services, bound in uiModule only (UiKoin.kt, the
        // other version's graph, stays out): the code's own definitions, else the classes' constructors.
        viewModel { ActivateCardViewModelDefinition(this, it) }
        viewModel { CashbackViewModelDefinition(this, it) }
        viewModel { CardListViewModelDefinition(this, it) }
        viewModel { PaymentPageViewModelDefinition(this, it) }
        viewModel { TransactionHistoryViewModelDefinition(this, it) }
        viewModel { TransactionsViewModelDefinition(this, it) }
        viewModel { PersonalDataViewModelDefinition(this, it) }
        viewModel { CreditLineDetailsViewModelDefinition(this, it) }
        viewModelOf(::CreditStatementViewModel)
        factoryOf(::CreditStatementMapper)
        viewModelOf(::ApplyForPhysicalCardViewModel)
        // its step use case is the registration's named one, as the address step's module binds it
        viewModel { EditPhysicalCardAddressViewModel(get(), get(), get(), get(), get(), get(), get(), get(named("getRegistrationStepUseCase")), get()) }
        viewModelOf(::DocumentsViewModel)
        viewModel { UpdatePinCurrentViewModelDefinition(this, it) }
        viewModel { UpdateSetNewPinViewModelDefinition(this, it) }
        factory { TransactionHistoryFactoryDefinition(this, it) }
        factory { EmploymentStrings(androidContext()) }
        factory { ResourceStringProvider(androidContext()) }
        factory { AppContextHolder(androidContext()) }
        factory { ContextHolder(androidContext()) }
    }
}
