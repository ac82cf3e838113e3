/*
 * Wraps each registration call to RegistrationService in repeatWhenNetworkAvailable, inherited
 * from BaseRepository, which is given networkManager at construction. The OTP request and the
 * phone update discard the service's response and return true once the call completes. Address
 * lookup turns service results into AddressResponse items. The registration step is passed to
 * registrationStepMapper to build a ValidationResult.
 */
package mx.lantafen.plazo.repository

import mx.lantafen.plazo.internal.NetworkStatus
import app.registration.request.FindAddressRequest
import app.registration.request.SendSmsRequest
import app.registration.request.UpdatePhoneRequest
import validation.mapper.ValidationResponseMapper
import app.session.BaseRepository
import mx.lantafen.plazo.source.remote.service.RegistrationService

class RegistrationRepository(
    private val registrationService: RegistrationService,
    private val registrationStepMapper: ValidationResponseMapper,
    networkManager: NetworkStatus,
) : BaseRepository(networkManager), `as`.RegistrationRepository {

    override suspend fun retrieveOtpCode(sendSmsRequest: SendSmsRequest): Boolean =
        repeatWhenNetworkAvailable {
            // The response is ignored, so this method never returns false; a call that throws
            // leaves the block before true is produced.
            registrationService.retrieveOtpCode(sendSmsRequest).let { true }
        }

    override suspend fun findAddress(addressRequest: FindAddressRequest): List<AddressResponse> =
        repeatWhenNetworkAvailable {
            registrationService.findAddress(addressRequest).let { addresses ->
                addresses.mapNotNull { address ->
                    if (address.visualization != null) {
                        AddressResponse(
                            id = address.id,
                            displayLabel = address.visualization,
                        )
                    } else {
                        null
                    }
                }
            }
        }

    override suspend fun updatePhone(updatePhoneRequest: UpdatePhoneRequest): Boolean =
        repeatWhenNetworkAvailable {
            registrationService.updatePhone(updatePhoneRequest).let {
                true
            }
        }

    override suspend fun getRegistrationStep(): ValidationResult =
        repeatWhenNetworkAvailable {
            // The repository does no interpretation of the step response itself; all of it is done
            // by the mapper.
            registrationService.getRegistrationStep()
                .let { response ->
                    registrationStepMapper.mapValidationResult(response)
                }
        }
}
