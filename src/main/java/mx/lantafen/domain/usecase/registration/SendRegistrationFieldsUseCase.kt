package mx.lantafen.domain.usecase.registration

import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import app.registration.RegistrationState
import usecase.UseCase
import repository.RegistrationRepository

class SendRegistrationFieldsUseCase(
    private val registrationRepository: RegistrationRepository,
    private val exceptionHandler: ExceptionHandler
) : UseCase<RegistrationState, Unit>() {

    override suspend fun invoke(params: RegistrationState): Result<Unit> = run(params)

    /**
     * Success passes through unchanged; only a failed Result has its exception replaced with the
     * error from exceptionHandler.getError.
     */
    internal suspend fun run(state: RegistrationState): Result<Unit> =
        registrationRepository.sendRegistrationFields(state)
            .mapError(exceptionHandler::getError)
}
