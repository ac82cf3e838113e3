package mx.lantafen.plazo.android

import android.app.Application
import otp.OtpViewMapper
import app.password.mvi.PasswordViewMapper
import mapping.CardDeliveryWidgetFormatter
import cardlist.CardListActionsCompanion
import mapping.TransactionMapper
import currentpin.PinViewMapper
import mati.MatiViewMapper
import personal.data.state.PersonalDataMapper
import paymentpage.PaymentViewMapper
import app.creditline.DateFormatProvider
import education.EducationViewMapper
import contact.StepContactViewMapper
import app.reactive.mapper.ReactiveViewMapper
import employment.EmploymentViewMapper
import app.address.IdleState
import name.NameViewMapper
import scoring.ScoringViewMapper
import referencephone.ReferencePhoneViewMapper
import app.phone.mvi.Placeholder
import offer.StepOfferViewMapper
import dortelor.DortelorViewMapper
import physicalcard.ShipmentFieldMapper
import app.verification2.VerificationFallback
import org.koin.core.module.dsl.factoryOf
import app.analytics.AnalyticsTracker
import chat.ChatService
import core.Transformer
import mx.lantafen.plazo.android.di.AppsFlyerServiceDefinition
import mx.lantafen.plazo.android.di.BiometryAuthenticationModule
import mx.lantafen.plazo.android.di.ChatServiceDefinition
import mx.lantafen.plazo.android.di.DefaultAnalyticsTracker
import mx.lantafen.plazo.android.di.NetworkStatusDefinition
import mx.lantafen.plazo.android.di.NoInternetViewModelDefinition
import mx.lantafen.plazo.android.di.StartViewModelDefinition
import mx.lantafen.plazo.android.di.TextConfigDefinition
import mx.lantafen.plazo.android.di.UnderscoreMapperDefinition
import mx.lantafen.plazo.android.internal.AppsFlyerService
import mx.lantafen.plazo.internal.NetworkStatus
import mx.lantafen.presentation.internal.resources.LocalizableString
import org.koin.androidx.viewmodel.dsl.viewModel
import settings.TextConfig
import mx.lantafen.plazo.android.di.DispatchersModule
import mx.lantafen.plazo.android.di.FacadeRegistration
import mx.lantafen.plazo.internal.di.androidDataKoinModule
import mx.lantafen.presentation.internal.di.platformModule
import mx.lantafen.plazo.commonModule
import mx.lantafen.plazo.mapperModule
import mx.lantafen.plazo.messaging.messagingKoinModule
import mx.lantafen.plazo.registrationUseCaseModule
import mx.lantafen.plazo.repositoryModule
import mx.lantafen.plazo.serviceModule
import mx.lantafen.plazo.stateModule
import mx.lantafen.presentation.viewModel.authorization.login.loginDIModule
import mx.lantafen.presentation.viewModel.onboarding.splash.splashDIModule
import mx.lantafen.presentation.viewModel.registration.proxy.stepProxyDIModule
import mx.lantafen.presentation.viewModel.registration.stepContact.stepContactDIModule
import mx.lantafen.presentation.viewModel.registration.stepName.stepNameDIModule
import mx.lantafen.presentation.viewModel.registration.stepPersonalData.stepPersonalDataDIModule
import mx.lantafen.presentation.viewModel.registration.stepAddress.stepAddressDIModule
import mx.lantafen.presentation.viewModel.registration.stepEducation.stepEducationAndFinancialSituationDIModule
import mx.lantafen.presentation.viewModel.registration.stepEmployment.stepEmploymentDetailsDIModule
import mx.lantafen.presentation.viewModel.registration.stepReferencePhone.stepReferencePhoneDIModule
import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.stepPhoneConfirmationCodeDIModule
import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone.stepPhoneConfirmationCodeEditPhoneDIModule
import mx.lantafen.presentation.viewModel.registration.stepScoring.stepScoringDIModule
import mx.lantafen.presentation.viewModel.registration.stepOfferPage.stepOfferPageDIModule
import mx.lantafen.presentation.viewModel.registration.stepDortelor.stepDortelorDIModule
import mx.lantafen.presentation.viewModel.registration.stepMati.step10MatiDIModule
import mx.lantafen.presentation.viewModel.registration.stepCreatePassword.stepCreatePasswordDIModule
import mx.lantafen.presentation.viewModel.registration.stepSubmitPassword.stepSubmitPasswordDIModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/** The program's start: starts Koin globally with each part's modules. */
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
        splashDIModule,
        loginDIModule,
        // presentation Koin.kt's registrationModule (its includes, one by one, until Koin.kt compiles)
        stepProxyDIModule,
        stepContactDIModule,
        stepNameDIModule,
        stepPersonalDataDIModule,
        stepAddressDIModule,
        stepEducationAndFinancialSituationDIModule,
        stepEmploymentDetailsDIModule,
        stepReferencePhoneDIModule,
        stepPhoneConfirmationCodeDIModule,
        stepPhoneConfirmationCodeEditPhoneDIModule,
        stepScoringDIModule,
        stepOfferPageDIModule,
        stepDortelorDIModule,
        step10MatiDIModule,
        stepCreatePasswordDIModule,
        stepSubmitPasswordDIModule,
        // DiModules' dispatchers and biometryAuthentication (the coroutine contexts, the secret store)
        module(moduleDeclaration = DispatchersModule),
        module(moduleDeclaration = BiometryAuthenticationModule),
        platformModule,
        uiJoin,
        viewMapperJoin,
    )

    /**
     * The bindings of uiModule (UiKoin.kt) and the presentation Koin.kt (networkStatus, dataHolderModule,
     * utilsModule) that the start needs, built by the code's own definitions, while those two modules can't
     * compile yet (each drops its lines here when it comes in).
     */
    private val uiJoin = module {
        single<NetworkStatus> { NetworkStatusDefinition(this, it) }
        single<AnalyticsTracker> { DefaultAnalyticsTracker() }
        factory<Transformer> { UnderscoreMapperDefinition(this, it) }
        single<ChatService> { ChatServiceDefinition(this, it) }
        single<AppsFlyerService> { AppsFlyerServiceDefinition(this, it) }
        single<TextConfig> { TextConfigDefinition(this, it) }
        factory { LocalizableString(getKoin()) }
        viewModel { StartViewModelDefinition(this, it) }
        viewModel { NoInternetViewModelDefinition(this, it) }
        // Koin.kt's dataHolderModule: its RegistrationDataHolder, ProfileDataHolder and CardDataHolder
        single { pin.UserPinDataHolder() }
        single { pindata.UpdatePinDataHolder() }
        single { physicalcard.ApplyPhysicalCardDataHolder() }
    }

    /**
     * The presentation Koin.kt's viewMapperModule (its MarkersViewMapper is physicalcard.ShipmentFieldMapper),
     * while Koin.kt can't compile: the registration steps' and private area's view models take them.
     */
    private val viewMapperJoin = module {
        factoryOf(::OtpViewMapper)
        factoryOf(::PasswordViewMapper)
        factoryOf(::CardDeliveryWidgetFormatter)
        factoryOf(::CardListActionsCompanion)
        factoryOf(::TransactionMapper)
        factoryOf(::PinViewMapper)
        factoryOf(::MatiViewMapper)
        factoryOf(::PersonalDataMapper)
        factoryOf(::PaymentViewMapper)
        factoryOf(::DateFormatProvider)
        factoryOf(::ShipmentFieldMapper)
        factoryOf(::EducationViewMapper)
        factoryOf(::StepContactViewMapper)
        factoryOf(::ReactiveViewMapper)
        factoryOf(::EmploymentViewMapper)
        factoryOf(::IdleState)
        factoryOf(::NameViewMapper)
        factoryOf(::ScoringViewMapper)
        factoryOf(::ReferencePhoneViewMapper)
        factoryOf(::Placeholder)
        factoryOf(::StepOfferViewMapper)
        factoryOf(::DortelorViewMapper)
        factoryOf(::VerificationFallback)
    }
}
