/*
 * Sends the request's phone to the repository, turns returned field errors into a failure, throws
 * when the phone comes back verified, and rethrows every failure after the exception handler maps
 * it.
 */
package mx.lantafen.domain.usecase.registration

import com.fenlarel.kmm_core.extension.mapError
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase
import errors.toErrorList
import fenlarel.validation.ExceptionHandler
import input.PhoneInput
import mx.lantafen.domain.exception.Failure
import repository.RegistrationRepository
import app.registration.request.UpdatePhoneRequest
import registration.UpdatePhoneResponse

class UpdatePhoneUseCase(
    private val repository: RegistrationRepository,
    private val exceptionHandler: ExceptionHandler
) : GetRegistrationStepUseCase {

    override suspend fun invoke(request: AnalyticsRequest) {
        runCatching {
            // A request that isn't a PhoneInput sends a null phone rather than failing here.
            repository.updatePhone(UpdatePhoneRequest((request as? PhoneInput)?.phone))
                .validate()
                .getOrThrow()
                .let { switchSuccess(it) }
        }
            .mapError(exceptionHandler::getError)
            .getOrThrow()
    }

    private fun UpdatePhoneResponse.validate(): Result<UpdatePhoneResponse> {
        return if (!errors.isNullOrEmpty()) {
            kotlin.Result.failure(Failure.FieldsFailure(errors.toErrorList()))
        } else {
            kotlin.Result.success(this)
        }
    }

    private fun switchSuccess(result: UpdatePhoneResponse) {
        result.data?.let {
            if (it.verified == true) {
                // A missing phoneId becomes 0 in the thrown failure; null data or a verified that
                // isn't true returns without error.
                throw Failure.UpdatePhoneBlocked(it.phoneId ?: 0L)
            }
        }
    }
}
