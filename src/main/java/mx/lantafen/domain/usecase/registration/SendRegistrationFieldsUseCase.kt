/*
 * Submits a step's fields to the registration service and reads the reply's item lists to decide
 * the outcome. A reply with no items listed is success; anything else throws a FieldsFailure
 * carrying the converted errors.
 */
package mx.lantafen.domain.usecase.registration

import com.fenlarel.kmm_core.extension.mapError
import errors.toErrorList
import fenlarel.validation.ExceptionHandler
import mx.lantafen.domain.exception.Failure
import app.registration.serializers2.StepFields
import usecase.UseCase
import repository.RegistrationRepository

class SendRegistrationFieldsUseCase(
    private val registrationRepository: RegistrationRepository,
    private val exceptionHandler: ExceptionHandler
) : UseCase<StepFields, Unit>() {

    override suspend fun invoke(params: StepFields): Result<Unit> = run(params)

    override suspend fun run(params: StepFields): Result<Unit> {
        return runCatching {
            // null is passed as the second argument, where the params variant passes its request's
            // params.
            registrationRepository.registrationService.sendRegistrationFields(params, null)
        }.mapCatching { items ->
            if (items.noneSpecified != false && items.secondaryItems == null && items.primaryItems.isNullOrEmpty()) {
                // Example: with noneSpecified = true and both lists null this succeeds; changing
                // only noneSpecified to false fails with listOf().
                Unit
            } else {
                with(items) {
                    throw Failure.FieldsFailure(primaryItems?.toErrorList() ?: secondaryItems?.toErrorList() ?: listOf())
                }
            }
        }.mapError(exceptionHandler::getError)
    }
}
