package mx.lantafen.domain.usecase.registration

import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import usecase.UseCase
import repository.RegistrationRepository

class SendRegistrationFieldsWithParamsUseCase(
    private val registrationRepository: RegistrationRepository,
    private val exceptionHandler: ExceptionHandler
) : UseCase<ErrorHandler, Unit>() {

    override suspend fun invoke(params: ErrorHandler): Result<Unit> = run(params)

    /**
     * The params go to the repository unchanged; only a failed Result is mapped, and thrown
     * exceptions are not caught.
     */
    internal suspend fun run(params: ErrorHandler): Result<Unit> =
        registrationRepository.sendRegistrationFieldsWithParams(params)
            .mapError(exceptionHandler::getError)
}
