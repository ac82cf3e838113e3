/*
 * These Koin modules wire the registration feature. serviceModule builds each remote service from
 * the client bound as "httpClient". repositoryModule puts the registration service together with a
 * mapper qualified "registration_step_mapper". stateModule holds one shared RegistrationState.
 * registrationUseCaseModule creates use cases and validators on demand. Definitions resolve their
 * dependencies only when they are first requested, so all required bindings must be loaded before
 * injection.
 */
package mx.lantafen.plazo

import `as`.RegistrationRepository
import validation.mapper.ValidationResponseMapper
import mx.lantafen.domain.usecase.registration.GetRegistrationStepUseCase
import mx.lantafen.domain.usecase.registration.FindAddressUseCase
import mx.lantafen.domain.usecase.registration.RetrieveOtpCodeUseCase
import mx.lantafen.domain.usecase.registration.SendClientInfoDataUseCase
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsUseCase
import mx.lantafen.domain.usecase.registration.SendRegistrationFieldsWithParamsUseCase
import mx.lantafen.domain.usecase.registration.UpdatePhoneUseCase
import mx.lantafen.plazo.internal.NetworkStatus
import mx.lantafen.plazo.repository.RegistrationRepositoryImpl
import mx.lantafen.plazo.source.remote.service.NetworkConnectionCheckService
import mx.lantafen.plazo.source.remote.service.PrivateAreaService
import mx.lantafen.plazo.source.remote.service.RegistrationService
import app.registration.RegistrationState
import org.koin.core.qualifier.named
import org.koin.dsl.module
import app.validation.AddressValidator
import app.validation.ContactFieldsValidator
import app.validation.ContactValidator
import app.validation.EmploymentValidator
import app.validation.FinancialInfoValidator
import app.validation.NameFieldsValidator
import app.validation.PasswordValidator
import app.validation.SexCurpValidator
import app.validation.UpdatePinValidator
import wv.NetworkConnectionCheck
import api.RegistrationApi as RegistrationServiceProvider
import wv.ServiceProvider

val registrationUseCaseModule = module {
    // This use case is registered under a string qualifier, so callers must ask for it with
    // named("getRegistrationStepUseCase"). An unqualified lookup of this type will not match it.
    factory(named("getRegistrationStepUseCase")) {
        GetRegistrationStepUseCase(
            registrationRepository = get(),
            registrationStateModel = get(),
        )
    }

    // Each Definition helper receives the scope and the injection parameters, so values passed
    // through parametersOf reach the construction code. A factory builds a new instance on every
    // request.
    factory { SendRegistrationFieldsUseCaseDefinition(this, it) }

    factory { SendRegistrationFieldsWithParamsUseCaseDefinition(this, it) }

    // This factory is bound as usecase.GetRegistrationStepUseCase and qualified by the
    // UpdatePhoneUseCase type, so a lookup must give both that type and
    // named<UpdatePhoneUseCase>().
    factory<usecase.GetRegistrationStepUseCase>(named<UpdatePhoneUseCase>()) { UpdatePhoneUseCaseDefinition(this, it) }

    factory { SendClientInfoDataUseCaseDefinition(this, it) }

    factory { FindAddressUseCaseDefinition(this, it) }

    factory { RetrieveOtpCodeUseCaseDefinition(this, it) }

    factory {
        ContactValidatorDefinition(this, it)
    }

    factory {
        NameFieldsValidatorDefinition(this, it)
    }

    // Validators with no dependencies are built directly, and each injection gets a fresh object.
    factory {
        SexCurpValidator()
    }

    factory {
        AddressValidator()
    }

    factory {
        FinancialInfoValidator()
    }

    factory {
        EmploymentValidator()
    }

    factory {
        ContactFieldsValidatorDefinition(this, it)
    }

    factory {
        PasswordValidatorDefinition(this, it)
    }

    factory {
        UpdatePinValidatorDefinition(this, it)
    }
}

val repositoryModule = module {
    // As a single, one repository instance is shared by all consumers. Creating it throws if no
    // ValidationResponseMapper is bound under the given qualifier.
    single<RegistrationRepository> {
        RegistrationRepositoryImpl(
            registrationService = get<RegistrationServiceProvider>(),
            registrationStepMapper = get<ValidationResponseMapper>(qualifier = named("registration_step_mapper")),
        )
    }
}

val serviceModule = module {
    // All three services resolve the "httpClient" binding, so they share whatever instance that
    // definition provides.
    single<NetworkConnectionCheck> {
        NetworkConnectionCheckService(
            client = get(qualifier = named("httpClient"))
        )
    }

    single<ServiceProvider> {
        PrivateAreaService(
            client = get(named("httpClient"))
        )
    }

    single<RegistrationServiceProvider> {
        RegistrationService(
            client = get(qualifier = named("httpClient"))
        )
    }
}

val stateModule = module {
    // Every consumer gets this same RegistrationState instance, so changes made through one
    // reference are visible to all the others.
    single<RegistrationState> { RegistrationState() }
}
