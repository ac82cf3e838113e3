package mx.lantafen.plazo.repository

import validation.mapper.ValidationResponseMapper

/** The registration repository under the name that the Koin module and GenerateSecretUseCase give it. */
internal typealias RegistrationRepositoryImpl = RegistrationRepository

/**
 * The registration step mapper (the server's step JSON to a RegistrationState), bound as
 * "registration_step_mapper"; the class is validation.mapper.ValidationResponseMapper.
 */
typealias RegistrationStepMapper = ValidationResponseMapper
