/*
 * Forwards a phone update to the repository, whose call already returns a Result.
 */
package mx.lantafen.domain.usecase.registration

import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import usecase.UseCase
import repository.RegistrationRepository

class UpdatePhoneUseCase(
    private val repository: RegistrationRepository,
    private val exceptionHandler: ExceptionHandler
) : UseCase<ErrorHandler, Unit>() {

    /**
     * There is no runCatching here, so exceptions thrown by updatePhone propagate; only a failed
     * Result is mapped.
     */
    override suspend fun invoke(params: ErrorHandler): Result<Unit> =
        repository.updatePhone(params)
            .mapError(exceptionHandler::getError)
}
