/*
 * Declares the Koin modules for the presentation layer, which only describe how objects are built;
 * Koin creates instances only when a module is loaded and a type is requested. Some modules merely
 * bundle feature modules through includes, so loading one loads them all. single bindings keep one
 * instance per Koin container, so the data holders and the authenticator are shared by everything
 * that injects them. factory bindings, used for the dispatcher provider, localized strings and
 * view mappers, build a new instance on every request.
 */
package mx.lantafen.presentation.internal.di

import app.address.IdleState
import app.creditline.DateFormatProvider
import physicalcard.ShipmentFieldMapper
import app.password.mvi.PasswordViewMapper
import app.phone.mvi.Placeholder
import currentpin.PinViewMapper as PinMapper
import app.reactive.mapper.ReactiveViewMapper
import app.verification2.VerificationFallback
import physicalcard.ApplyPhysicalCardDataHolder as CardDataHolder
import cardlist.CardListActionsCompanion
import cardlist.CardListViewMapper
import com.fenlarel.kmm.kmm_biometry.secret.SecretStoreAuthenticator
import contact.StepContactViewMapper
import coroutine.DefaultDispatcherProvider
import coroutine.DispatcherProvider
import education.EducationViewMapper
import employment.EmploymentViewMapper
import mapping.CardDeliveryWidgetFormatter
import mapping.TransactionMapper
import mati.MatiViewMapper
import mx.lantafen.plazo.android.di.NetworkStatusDefinition
import mx.lantafen.plazo.internal.NetworkStatus
import mx.lantafen.presentation.internal.resources.LocalizableString
import mx.lantafen.presentation.viewModel.appsflyer.AppsFlyerDIModule
import mx.lantafen.presentation.viewModel.authorization.createPassword.CreatePasswordDIModule
import mx.lantafen.presentation.viewModel.authorization.enterOTP.EnterOTPDiHolder
import mx.lantafen.presentation.viewModel.authorization.login.LoginDiHolder
import mx.lantafen.presentation.viewModel.authorization.submitPassword.SubmitPasswordDiHolder
import mx.lantafen.presentation.viewModel.onboarding.splash.SplashDiHolder
import mx.lantafen.presentation.viewModel.registration.proxy.StepProxyDiHolder
import mx.lantafen.presentation.viewModel.registration.stepAddress.StepAddressDiHolder
import mx.lantafen.presentation.viewModel.registration.stepContact.StepContactDiHolder
import mx.lantafen.presentation.viewModel.registration.stepCreatePassword.StepCreatePasswordDiHolder
import mx.lantafen.presentation.viewModel.registration.stepEducation.StepEducationDiHolder
import mx.lantafen.presentation.viewModel.registration.stepEmployment.StepEmploymentDiHolder
import mx.lantafen.presentation.viewModel.registration.stepMati.StepMatiDiHolder
import mx.lantafen.presentation.viewModel.registration.stepName.StepNameDiHolder
import mx.lantafen.presentation.viewModel.registration.stepOfferPage.StepOfferPageDiHolder
import mx.lantafen.presentation.viewModel.registration.stepPersonalData.StepPersonalDataDiHolder
import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.StepPhoneConfirmationCodeDiHolder
import mx.lantafen.presentation.viewModel.registration.stepPhoneConfirmationCode.editPhone.StepPhoneConfirmationCodeEditPhoneDiHolder
import mx.lantafen.presentation.viewModel.registration.stepDortelor.stepDortelorDIModule
import mx.lantafen.presentation.viewModel.registration.stepReferencePhone.stepReferencePhoneDIModule
import mx.lantafen.presentation.viewModel.registration.stepScoring.stepScoringDIModule
import mx.lantafen.presentation.viewModel.registration.stepSubmitPassword.stepSubmitPasswordDIModule
import name.NameViewMapper
import wq.NetworkStatusApi
import offer.StepOfferViewMapper
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import otp.OtpViewMapper
import paymentpage.PaymentViewMapper
import personal.data.state.PersonalDataMapper
import dortelor.DortelorViewMapper
import pindata.UpdatePinDataHolder
import referencephone.ReferencePhoneViewMapper
import pin.UserPinDataHolder
import scoring.ScoringViewMapper
import settings.TextConfig

/**
 * Loading this module also loads the login, OTP, create-password, submit-password and splash
 * feature modules.
 */
internal val authorizationModule = module {
    includes(
        LoginDiHolder.module,
        EnterOTPDiHolder.module,
        CreatePasswordDIModule.createPasswordModule,
        SubmitPasswordDiHolder.module,
        SplashDiHolder.module,
    )
}

internal val biometryAuthentication = module {
    // singleOf builds the authenticator from its constructor reference and resolves each
    // constructor parameter with get(), so every parameter type must be bound in some loaded
    // module or the first injection fails.
    singleOf(::SecretStoreAuthenticator)
}

/**
 * Each holder is a single, so a value one screen writes into it is seen by any later screen that
 * injects the same holder, until the Koin container is closed.
 */
internal val dataHolderModule = module {
    single<TextConfig> {
        TextConfig()
    }
    single<UserPinDataHolder> {
        UserPinDataHolder()
    }
    single<UpdatePinDataHolder> {
        UpdatePinDataHolder()
    }
    single<CardDataHolder> {
        CardDataHolder()
    }
}

internal val dispatcherModule = module {
    // Consumers ask for the DispatcherProvider interface, so the concrete provider is picked only
    // here.
    factory<DispatcherProvider> {
        DefaultDispatcherProvider
    }
}

// The API binding and the concrete binding are separate singletons.
internal val networkStatus = module {
    single<NetworkStatusApi> {
        // this is the Koin scope and it holds the parameters given to the first get call; because
        // single caches the result, parameters passed on later calls are ignored.
        NetworkStatusDefinition(this, it)
    }
    single<NetworkStatus> {
        // This builds a second NetworkStatusDefinition, so state held in it is not shared with the
        // NetworkStatusApi instance above.
        NetworkStatusDefinition(this, it)
    }
}

/**
 * Bundles sixteen registration step modules, so that loading this one module registers every
 * step's definitions.
 */
internal val registrationModule = module {
    includes(
        StepProxyDiHolder.diModule,
        StepContactDiHolder.diModule,
        StepNameDiHolder.diModule,
        StepPersonalDataDiHolder.diModule,
        StepAddressDiHolder.diModule,
        StepEducationDiHolder.diModule,
        StepEmploymentDiHolder.diModule,
        stepReferencePhoneDIModule,
        StepPhoneConfirmationCodeDiHolder.diModule,
        StepPhoneConfirmationCodeEditPhoneDiHolder.diModule,
        stepScoringDIModule,
        StepOfferPageDiHolder.diModule,
        stepDortelorDIModule,
        StepMatiDiHolder.diModule,
        StepCreatePasswordDiHolder.diModule,
        stepSubmitPasswordDIModule,
    )
}

internal val utilsModule = module {
    // The object gets the Koin instance itself rather than resolved values, so it can look things
    // up when it is called; each request builds a new one.
    factory { LocalizableString(getKoin()) }

    includes(
        AppsFlyerDIModule.appsFlyerModule,
    )
}

/**
 * Every binding here is a factory, so each injection gets a fresh mapper and nothing is shared
 * between screens. factoryOf resolves constructor parameters with get(), while the explicit
 * lambdas call no-argument constructors.
 */
internal val viewMapperModule = module {
    factoryOf(::OtpViewMapper)

    factoryOf(::PasswordViewMapper)

    factoryOf(::CardDeliveryWidgetFormatter)

    factoryOf(::CardListActionsCompanion)
    factoryOf(::CardListViewMapper)

    factoryOf(::TransactionMapper)

    // PinMapper is the import alias of currentpin.PinViewMapper, so consumers must request that
    // class.
    factory<PinMapper> {
        PinMapper()
    }

    factoryOf(::MatiViewMapper)

    factoryOf(::PersonalDataMapper)

    factoryOf(::PaymentViewMapper)

    factoryOf(::DateFormatProvider)

    factoryOf(::ShipmentFieldMapper)

    factory<EducationViewMapper> {
        EducationViewMapper()
    }

    factoryOf(::StepContactViewMapper)

    factoryOf(::ReactiveViewMapper)

    factory<EmploymentViewMapper> {
        EmploymentViewMapper()
    }

    // Registered as a factory like the mappers, so every request gets a new IdleState.
    factoryOf(::IdleState)

    factoryOf(::NameViewMapper)

    factoryOf(::ScoringViewMapper)

    factory<ReferencePhoneViewMapper> {
        ReferencePhoneViewMapper()
    }

    factory<Placeholder> {
        Placeholder()
    }

    factoryOf(::StepOfferViewMapper)

    factory<DortelorViewMapper> {
        DortelorViewMapper()
    }

    // factoryOf needs every constructor parameter of VerificationFallback to be bound in a loaded
    // module, or resolving it fails at injection time.
    factoryOf(::VerificationFallback)
}
