/*
 * Builds one Koin module that wires the app's shared object graph. It holds singletons for
 * settings, HTTP and GraphQL clients, cookie stores and repositories, and factories for the use
 * cases. Nothing is built when the module is created. Each lambda runs when something first
 * resolves its type (for singletons) or on every resolution (for factories), and the get() calls
 * inside it pull in other definitions by type. Qualifiers keep apart the two settings stores, the
 * two cookie stores, the two HTTP clients and seven bindings that all share the
 * GetRegistrationStepUseCase type, so consumers must ask with the same qualifier that was
 * registered.
 */
package mx.lantafen.plazo

import usecase.GetRegistrationStepUseCase
import data.AuthCookieRepository
import data.CardSummary
import data.ConnectivityProvider
import data.CookieStore
import androidx.preference.PreferenceManager
import app.cookies2.CookieStoreWrapper
import mx.lantafen.domain.model.enums.EncryptedCookieType
import mx.lantafen.domain.model.enums.NonEncryptedCookieType
import storage.PreferencesStore
import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import data.Repository
import fenlarel.validation.ExceptionHandler
import app.cookies.AppIdPlaceholderSetter
import app.cookies.AppsFlyerIdCheck
import app.cookies.AppsFlyerIdSetter
import app.cookies.CvvBannerVisibilitySetter
import app.cookies.FirstLaunchHandler
import com.apollographql.apollo3.ApolloClient
import io.ktor.client.HttpClient
import io.ktor.client.plugins.cookies.CookiesStorage
import logging.LoggerConfig
import mx.lantafen.domain.internal.handler.MxNapierLogHandler
import mx.lantafen.domain.usecase.NetworkConnectionCheckUseCase
import mx.lantafen.domain.usecase.analytics.SendAppsflyerAttributionDataToServerUseCase
import mx.lantafen.domain.usecase.market.appStore.CheckAppVersionTypeUseCase
import mx.lantafen.domain.usecase.privateArea.cashback.GetCashbackTransactionsUseCase
import mx.lantafen.domain.usecase.authorization.CheckHasTokenAndPhoneUseCase
import mx.lantafen.domain.usecase.authorization.CheckRegistrationStateUseCase
import mx.lantafen.domain.usecase.authorization.LoginConfirmOtpCodeUseCase
import mx.lantafen.domain.usecase.authorization.LoginRetrieveOtpCodeUseCase
import mx.lantafen.domain.usecase.authorization.ValidatePasswordUseCase
import mx.lantafen.domain.usecase.authorization.ValidateUserPhoneResultUseCase
import mx.lantafen.domain.usecase.firebase.CheckSentryLoggingUseCase
import mx.lantafen.domain.usecase.login.CylaZoPlazoUseCase as CylaZoUseCase
import mx.lantafen.domain.usecase.privateArea.ChangeSecretUseCase
import mx.lantafen.domain.usecase.privateArea.CreateCardShipmentUseCase
import mx.lantafen.domain.usecase.privateArea.ValidateCardShipmentUseCase
import mx.lantafen.domain.usecase.privateArea.card.BlockCardUseCase
import mx.lantafen.domain.usecase.privateArea.card.GetActivationCardDetailsUseCase
import mx.lantafen.domain.usecase.privateArea.card.GetCardDetailsUseCase
import mx.lantafen.domain.usecase.privateArea.card.GetCardPinUseCase
import mx.lantafen.domain.usecase.privateArea.card.GetCardsPageUseCase
import mx.lantafen.domain.usecase.privateArea.card.UnblockCardUseCase
import mx.lantafen.domain.usecase.privateArea.card.UpdateCardDetailsUseCase
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditDetailsUseCase
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditStatementUseCase
import mx.lantafen.domain.usecase.privateArea.credit_line.GetCreditStatementsUseCase
import mx.lantafen.domain.usecase.privateArea.documents.GetZendaTixPrivateAreaUseCase
import mx.lantafen.domain.usecase.privateArea.main.get.GetMainPageUseCase
import mx.lantafen.domain.usecase.privateArea.main.settings.GetPersonalDataUseCase
import mx.lantafen.domain.usecase.privateArea.payment.GetPaymentPageUseCase
import mx.lantafen.domain.usecase.privateArea.transaction_history.GetTXNHistoryUseCase
import mx.lantafen.domain.usecase.registration.GenerateSecretUseCase
import mx.lantafen.plazo.android.App
import mx.lantafen.plazo.internal.di.HttpClientFactory
import network.NetworkConfig
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.dsl.bind
import app.login.prefs.GetBiometryAdviceVisitedUseCase
import app.login.prefs.GetBiometryStateUseCase
import app.login.prefs.GetUserPhoneUseCase
import app.login.prefs.PinMatchValidator
import app.login.prefs.SaveAuthUserCookieUseCase
import app.login.prefs.SaveBiometryAdviceVisitedUseCase
import app.login.prefs.SaveBiometryStateUseCase
import app.login.prefs.SavePhoneUseCase
import app.login.prefs.SavePinSetUseCase
import app.guards.ls.ReviewAvailabilityChecker
import app.session.NetworkStatusProvider
import app.review.DisableReviewPrompt
import app.review.SaveReviewTime
import repository.ReviewRepository
import session.UserSessionService
import settings.CookieSettings
import vv.PhoneStore
import vv.UserNonEncryptedPrefs

/**
 * Koin definitions shared by the app: settings, HTTP clients, cookie stores,
 * repositories and use cases. Only the settings, the main HTTP client and the
 * GraphQL client are built from the application context.
 */
fun commonModule(app: App): Module = module {

    single { HttpClientFactory() }

    // Encrypted and non-encrypted settings share the CookieSettings type, so only this qualifier
    // and the one below tell them apart; an unqualified get<CookieSettings>() matches neither.
    val encryptedSettingsQ = named("encryptedSettings")

    // PreferencesStoreDefinition(app) yields a definition function that is then invoked with the
    // Koin scope and the resolution parameters, so this settings object is created on first
    // request.
    single<CookieSettings>(encryptedSettingsQ) { PreferencesStoreDefinition(app)(this, it) }
    val nonEncryptedSettingsQ = named("nonEncryptedSettings")
    // Backed by the application's default SharedPreferences, the same preferences file that
    // androidx.preference uses.
    single<CookieSettings>(nonEncryptedSettingsQ) { PreferencesStore(PreferenceManager.getDefaultSharedPreferences(app)) }

    single { NetworkConfig() }
    // Registered under a string qualifier with no explicit type, so the bound type is whatever
    // DataKoinCommonModule5 returns and lookups must pass named("validation_json").
    single(named("validation_json")) { DataKoinCommonModule5(this, it) }

    val httpClientQ = named("httpClient")

    // Each get() is filled by the parameter type of createHttpClient, not by its position; those
    // parameter types need unqualified definitions in a loaded module.
    single<HttpClient>(httpClientQ) { HttpClientFactory.createHttpClient(app, get(), get(), get()) }

    val emptyHostHttpClientQ = named("emptyHostHttpClient")
    // A second HttpClient of the same type, so injection sites choose between the two clients
    // through httpClientQ or emptyHostHttpClientQ.
    single<HttpClient>(emptyHostHttpClientQ) {
        HttpClientFactory.createEmptyHostHttpClient(
            get(), get(), get()
        )
    }

    val encryptedCookieStoreQ = named("encryptedCookieStore")
    // Wraps the encrypted settings with the key of every EncryptedCookieType constant, in
    // declaration order. The string passed to named() must stay equal to the one in
    // encryptedSettingsQ, or the lookup targets a qualifier that nothing defines.
    single<CookieStore>(encryptedCookieStoreQ) {
        CookieStoreWrapper(
            get(named("encryptedSettings")), EncryptedCookieType.values().map { it.key }
        )
    }

    val nonEncryptedCookieStoreQ = named("nonEncryptedCookieStore")
    // Mirrors the encrypted store, but uses the SharedPreferences-backed settings and the
    // NonEncryptedCookieType keys.
    single<CookieStore>(nonEncryptedCookieStoreQ) {

        CookieStoreWrapper(
            get(named("nonEncryptedSettings")), NonEncryptedCookieType.values().map { it.key }
        )
    }

    // The only unqualified CookiesStorage, so any Ktor client that asks for CookiesStorage by type
    // receives this single instance.
    single<CookiesStorage> { SplitCookiesStorageDefinition(this, it) }
    single<PrivateAreaMainRepository> { PrivateAreaMainRepositoryDefinition(this, it) }
    single<UserNonEncryptedPrefs> { UserNonEncryptedPrefsDefinition(this, it) }
    single<PhoneStore> { PhoneStoreDefinition(this, it) }
    single<ReviewRepository> { UserPreferencesDefinition(this, it) }
    single<CardSummary> { CardSummaryImpl(get()) }

    single<ConnectivityProvider> { NetworkStatusProvider(get()) }
    // bind adds Repository as a second lookup type for the same singleton, so get<Repository>()
    // and a lookup by the definition's own type return one shared object.
    single { AnalyticsRepositoryDefinition(this, it) } bind Repository::class
    single<AuthCookieRepository> { AuthCookieRepositoryImpl(get()) }

    // Built from the application context, like the settings and the main HTTP client; one instance
    // serves the whole process.
    single<ApolloClient> { ApolloClientDefinition(app)(this, it) }

    // Most bindings from here on are factories: each get() creates a fresh instance, so state kept
    // inside one of these objects is not shared between injection sites.
    factory<CheckRegistrationStateUseCase> { CheckRegistrationStateUseCaseFactory(this, it) }
    factory<CheckHasTokenAndPhoneUseCase> { CheckHasTokenAndPhoneUseCaseFactory(this, it) }

    // named<FirstLaunchHandler>() is a type qualifier keyed on the class's full name; it keeps
    // this binding apart from the other GetRegistrationStepUseCase bindings below.
    factory<GetRegistrationStepUseCase>(named<FirstLaunchHandler>()) { FirstLaunchHandlerFactory(this, it) }
    factory<CheckSentryLoggingUseCase> { CheckSentryLoggingUseCaseFactory(this, it) }

    factory<LoginRetrieveOtpCodeUseCase> { LoginRetrieveOtpCodeUseCaseFactory(this, it) }
    factory<LoginConfirmOtpCodeUseCase> { LoginConfirmOtpCodeUseCaseFactory(this, it) }
    // Each get() resolves one constructor parameter by its type, so a parameter of a type
    // registered only with a qualifier, such as HttpClient or CookieStore, cannot be filled this
    // way.
    factory<ValidatePasswordUseCase> { ValidatePasswordUseCase(get(), get(), get()) }
    factory<ChangeSecretUseCase> { ChangeSecretUseCase(get(), get(), get(), get()) }

    factory<GetMainPageUseCase> { GetMainPageUseCase(get(), get(), get(), get()) }
    factory<ReviewAvailabilityChecker> { ReviewAvailabilityChecker(get()) }
    factory<SaveReviewTime> { SaveReviewTime(get()) }
    factory<DisableReviewPrompt> { DisableReviewPrompt(get()) }

    factory<GetTXNHistoryUseCase> { GetTXNHistoryUseCase(get(), get(), get()) }
    // Uses a plain string qualifier rather than a type qualifier, so a lookup with
    // named<GetCashbackTransactionsUseCase>() does not match; callers must pass this exact string.
    factory<GetRegistrationStepUseCase>(named("GetCashbackTransactionsUseCase")) {
        GetCashbackTransactionsUseCase(get())
    }

    factory<GetCardsPageUseCase> { GetCardsPageUseCase(get(), get(), get(), get()) }
    factory<BlockCardUseCase> { BlockCardUseCase(get(), get()) }
    factory<UnblockCardUseCase> { UnblockCardUseCase(get(), get()) }
    factory<CvvBannerVisibilitySetter> { CvvBannerVisibilitySetter(get()) }

    factory<GetPersonalDataUseCase> { GetPersonalDataUseCase(get(), get(), get()) }

    // These three card use cases share the GetRegistrationStepUseCase type and differ only by a
    // type qualifier named after each implementation.
    factory<GetRegistrationStepUseCase>(named<GetCardDetailsUseCase>()) { GetCardDetailsUseCase(get()) }
    factory<GetRegistrationStepUseCase>(named<GetCardPinUseCase>()) { GetCardPinUseCase(get()) }
    factory<GetRegistrationStepUseCase>(named<GetActivationCardDetailsUseCase>()) {
        GetActivationCardDetailsUseCase(get())
    }
    factory<UpdateCardDetailsUseCase> { UpdateCardDetailsUseCase(get()) }

    factory<ValidateUserPhoneResultUseCase> { ValidateUserPhoneResultUseCase(get(), get(), get()) }

    factory<GenerateSecretUseCase> { GenerateSecretUseCase(get(), get()) }

    // CylaZoUseCase is an import alias, so this binding is registered for CylaZoPlazoUseCase.
    factory<CylaZoUseCase> { DataKoinCommonModule44(this, it) }

    factory<GetBiometryAdviceVisitedUseCase> { DataKoinCommonModule45(this, it) }
    factory<SaveBiometryAdviceVisitedUseCase> { DataKoinCommonModule46(this, it) }
    factory<GetBiometryStateUseCase> { DataKoinCommonModule47(this, it) }
    factory<SaveBiometryStateUseCase> { DataKoinCommonModule48(this, it) }
    factory<AppsFlyerIdSetter> { DataKoinCommonModule49(this, it) }
    factory<AppsFlyerIdCheck> { DataKoinCommonModule50(this, it) }

    factory<AppIdPlaceholderSetter> { DataKoinCommonModule51(this, it) }
    factory<SavePinSetUseCase> { DataKoinCommonModule52(this, it) }
    factory<SaveAuthUserCookieUseCase> { DataKoinCommonModule53(this, it) }
    factory<PinMatchValidator> { DataKoinCommonModule54(this, it) }
    factory<GetUserPhoneUseCase> { DataKoinCommonModule55(this, it) }
    factory<SavePhoneUseCase> { DataKoinCommonModule56(this, it) }
    // As a factory, every injection receives its own UserSessionService, and state held in the
    // instance itself is not seen by other injection sites.
    factory<UserSessionService> { DataKoinCommonModule57(this, it) }

    factory<ValidateCardShipmentUseCase> { DataKoinCommonModule58(this, it) }
    factory<CreateCardShipmentUseCase> { DataKoinCommonModule59(this, it) }

    factory<GetCreditStatementsUseCase> { DataKoinCommonModule60(this, it) }
    factory<GetCreditStatementUseCase> { DataKoinCommonModule61(this, it) }
    factory<GetCreditDetailsUseCase> { dataKoinKtCommonModule62(this, it) }
    factory<GetPaymentPageUseCase> { dataKoinKtCommonModule63(this, it) }
    factory<GetZendaTixPrivateAreaUseCase> { dataKoinKtCommonModule64(this, it) }

    factory<NetworkConnectionCheckUseCase> { dataKoinKtCommonModule65(this, it) }
    // The logger configuration is a singleton, while the ExceptionHandler below is rebuilt on each
    // resolution.
    single<LoggerConfig> { MxNapierLogHandler() }
    factory<ExceptionHandler> { dataKoinKtCommonModule67(this, it) }

    // Another string-qualified GetRegistrationStepUseCase. With the type-qualified binding below,
    // the module defines seven bindings of this type, and each needs its own qualifier so the
    // definitions do not clash.
    factory<GetRegistrationStepUseCase>(named("CheckAppVersionTypeUseCase")) { CheckAppVersionTypeUseCase(get()) }
    factory<GetRegistrationStepUseCase>(named<SendAppsflyerAttributionDataToServerUseCase>()) {
        SendAppsflyerAttributionDataToServerUseCase(get())
    }
}
