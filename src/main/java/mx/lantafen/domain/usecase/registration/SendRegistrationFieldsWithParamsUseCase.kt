/*
 * Submits a step's fields together with extra params to the registration service. The item lists
 * in the reply decide the outcome: an empty reply is success, and listed items are thrown as a
 * FieldsFailure that mapCatching captures.
 */
package mx.lantafen.domain.usecase.registration

import com.fenlarel.kmm_core.extension.mapError
import errors.toErrorList
import fenlarel.validation.ExceptionHandler
import app.registration.serializers2.StepFieldsWithParams
import mx.lantafen.domain.exception.Failure
import usecase.UseCase
import repository.RegistrationRepository

class SendRegistrationFieldsWithParamsUseCase(
    private val registrationRepository: RegistrationRepository,
    private val exceptionHandler: ExceptionHandler
) : UseCase<StepFieldsWithParams, Unit>() {

    override suspend fun invoke(params: StepFieldsWithParams): Result<Unit> = run(params)

    override suspend fun run(params: StepFieldsWithParams): Result<Unit> {
        // The request's fields and params are passed as the service's two arguments.
        return runCatching { registrationRepository.registrationService.sendRegistrationFields(params.fields, params.params) }.mapCatching { items ->
            if (items.noneSpecified != false && items.secondaryItems == null && items.primaryItems.isNullOrEmpty()) {
                // This needs noneSpecified to be null or true, no secondaryItems and no non-empty
                // primaryItems.
                Unit
            } else {
                with(items) {
                    // When both lists are null, the failure carries listOf().
                    throw Failure.FieldsFailure(primaryItems?.toErrorList() ?: secondaryItems?.toErrorList() ?: listOf())
                }
            }
        }
            .mapError(exceptionHandler::getError)
    }
}
