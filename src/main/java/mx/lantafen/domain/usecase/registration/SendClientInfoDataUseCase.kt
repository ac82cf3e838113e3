/*
 * Sends collected client info to the registration service. The mapper first turns the request
 * model into a nested string map, and the service answers with item lists. Those lists decide
 * between success and a FieldsFailure, and any failure is mapped by the exception handler.
 */
package mx.lantafen.domain.usecase.registration

import usecase.UseCase
import com.fenlarel.kmm_core.extension.mapError
import errors.toErrorList
import fenlarel.validation.ExceptionHandler
import app.clientinfo.ClientInfoMapper
import app.registration.serializers2.StepClientInfoRequestModel
import mx.lantafen.domain.exception.Failure
import repository.RegistrationRepository

class SendClientInfoDataUseCase(
    private val registrationRepository: RegistrationRepository,
    private val deviceCollectedDataMapper: ClientInfoMapper,
    private val exceptionHandler: ExceptionHandler
) : UseCase<StepClientInfoRequestModel, Unit>() {

    override suspend fun invoke(params: StepClientInfoRequestModel): Result<Unit> = run(params)

    override suspend fun run(params: StepClientInfoRequestModel): Result<Unit> {
        return runCatching {
            // At runtime the cast only checks that the mapper's result is a Map; generic erasure
            // leaves the nested key and value types unverified at this point.
            @Suppress("UNCHECKED_CAST")
            registrationRepository.registrationService.sendRegistrationFields(
                deviceCollectedDataMapper.transform(params) as Map<String, MutableMap<String, MutableMap<String, String>>>
            )
        }.mapCatching { items ->
            if (items.noneSpecified != false && items.secondaryItems == null && items.primaryItems.isNullOrEmpty()) {
                // Reached only when noneSpecified is null or true, secondaryItems is null and
                // primaryItems is null or empty.
                Unit
            } else {
                // mapCatching turns this throw into a failed Result, which mapError then hands to
                // exceptionHandler.getError. A non-null primaryItems always takes precedence over
                // secondaryItems.
                with(items) {
                    throw Failure.FieldsFailure(
                        this.primaryItems?.toErrorList() ?: this.secondaryItems?.toErrorList()
                        ?: listOf()
                    )
                }
            }
        }.mapError(exceptionHandler::getError)
    }
}
