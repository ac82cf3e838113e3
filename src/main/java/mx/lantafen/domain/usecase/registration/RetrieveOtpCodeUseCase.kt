package mx.lantafen.domain.usecase.registration

import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import usecase.UseCase
import repository.RegistrationRepository

class RetrieveOtpCodeUseCase(
    private val repository: RegistrationRepository,
    private val exceptionHandler: ExceptionHandler
) : UseCase<SendRegistrationFieldsUseCase, Unit>() {

    override suspend fun invoke(params: SendRegistrationFieldsUseCase): Result<Unit> = run(params)

    /**
     * The repository already returns a Result, so only its failure is mapped; anything it throws
     * is not caught here.
     */
    internal suspend fun run(params: SendRegistrationFieldsUseCase): Result<Unit> =
        repository.retrieveOtpCode(params).mapError(exceptionHandler::getError)
}
