/*
 * Implements the registration repository by passing each call straight to the registration
 * service. Only the registration step is post-processed, through the step mapper and a cast to
 * RegistrationState.
 */
package mx.lantafen.plazo.repository

import app.registration.request.FindAddressRequest
import app.registration.request.SendSmsRequest
import app.registration.request.UpdatePhoneRequest
import api.RegistrationApi as RegistrationService
import app.registration.RegistrationState

internal class RegistrationRepository(
    override val registrationService: RegistrationService,
    private val registrationStepMapper: RegistrationStepMapper,
) : repository.RegistrationRepository {
    override suspend fun retrieveOtpCode(request: SendSmsRequest) = registrationService.retrieveOtpCode(request)
    /**
     * The cast throws ClassCastException if the mapper returns anything other than a
     * RegistrationState.
     */
    override suspend fun getRegistrationStep() = registrationStepMapper.transform(registrationService.getRegistrationStep()) as RegistrationState
    override suspend fun findAddress(request: FindAddressRequest) = registrationService.findAddress(request)
    override suspend fun updatePhone(request: UpdatePhoneRequest) = registrationService.updatePhone(request)
}
