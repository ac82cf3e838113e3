package repository

import app.registration.RegistrationState
import app.registration.request.FindAddressRequest
import app.registration.request.SendSmsRequest
import app.registration.request.UpdatePhoneRequest
import app.experiment.ExperimentList
import registration.FindAddressResponse
import registration.UpdatePhoneResponse
import api.RegistrationApi

/**
 * The registration endpoints as the registration use cases see them. The use cases that post
 * step fields or read the generated secret go to [registrationService] directly.
 * Implemented by mx.lantafen.plazo.repository.RegistrationRepository.
 */
interface RegistrationRepository {

    val registrationService: RegistrationApi

    suspend fun retrieveOtpCode(request: SendSmsRequest): ExperimentList

    /** The current step with its fields and validation schema. */
    suspend fun getRegistrationStep(): RegistrationState

    suspend fun findAddress(request: FindAddressRequest): FindAddressResponse

    suspend fun updatePhone(request: UpdatePhoneRequest): UpdatePhoneResponse
}
