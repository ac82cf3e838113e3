package mx.lantafen.domain.usecase.registration

import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import usecase.UseCase
import repository.RegistrationRepository

class SendClientInfoDataUseCase(
    private val registrationRepository: RegistrationRepository,
    private val deviceCollectedDataMapper: DeviceCollectedDataMapper,
    private val exceptionHandler: ExceptionHandler
) : UseCase<DeviceData, Unit>() {

    override suspend fun invoke(params: DeviceData): Result<Unit> = run(params)

    /**
     * Mapping runs before the repository call and outside any runCatching, so an exception from
     * the mapper propagates instead of becoming a failure.
     */
    internal suspend fun run(data: DeviceData): Result<Unit> =
        registrationRepository.sendClientInfo(deviceCollectedDataMapper.map(data))
            .mapError(exceptionHandler::getError)
}
