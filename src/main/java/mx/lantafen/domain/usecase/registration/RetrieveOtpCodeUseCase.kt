/*
 * Asks the repository to send an OTP code for a SendSmsRequest and checks the item lists in the
 * reply. An empty reply is success; anything else becomes a FieldsFailure, and every failure goes
 * through the exception handler.
 */
package mx.lantafen.domain.usecase.registration

import com.fenlarel.kmm_core.extension.mapError
import errors.toErrorList
import fenlarel.validation.ExceptionHandler
import mx.lantafen.domain.exception.Failure
import usecase.UseCase
import repository.RegistrationRepository
import app.registration.request.SendSmsRequest

class RetrieveOtpCodeUseCase(
    private val repository: RegistrationRepository,
    private val exceptionHandler: ExceptionHandler
) : UseCase<SendSmsRequest, Unit>() {

    override suspend fun invoke(params: SendSmsRequest): Result<Unit> = run(params)

    override suspend fun run(params: SendSmsRequest): Result<Unit> {
        return runCatching { repository.retrieveOtpCode(params) }
            .mapCatching { items ->
                if (items.noneSpecified != false && items.secondaryItems == null && items.primaryItems.isNullOrEmpty()) {
                    // Success needs noneSpecified to be null or true, secondaryItems null and
                    // primaryItems null or empty. For example, noneSpecified = false with both
                    // lists null takes the failure branch.
                    Unit
                } else {
                    with(items) {
                        // primaryItems is used whenever it is non-null, even if empty, so
                        // secondaryItems counts only when primaryItems is null. mapCatching
                        // catches this throw into a failed Result.
                        throw Failure.FieldsFailure(
                            this.primaryItems?.toErrorList() ?: this.secondaryItems?.toErrorList()
                            ?: listOf(),
                        )
                    }
                }
            }
            .mapError(exceptionHandler::getError)
    }

    /** The form the phone-confirmation step calls. */
    suspend fun retrieveOtpCode(params: SendSmsRequest): Result<Unit> = invoke(params)
}
