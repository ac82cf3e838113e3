/*
 * Sends a candidate PIN string in a ValidatePinCreationQuery and maps the response data to a
 * PinValidation.
 */
package mx.lantafen.domain.usecase.authorization

import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import app.account.graphql.ValidatePinCreationQuery
import mx.lantafen.domain.exception.Failure
import usecase.UseCase
import mapper.ValidatePasswordMapper
import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler

class ValidatePasswordUseCase(
    private val repository: PrivateAreaMainRepository,
    private val mapper: ValidatePasswordMapper,
    private val exceptionHandler: ExceptionHandler
) : UseCase<String, PinValidation>() {

    override suspend fun run(input: String): Result<PinValidation> {
        return runCatching {
            val response = repository.validatePassword(ValidatePinCreationQuery(input))
            // GraphQL errors stop the mapping and become Failure.GQLErrors. These and any mapper
            // exception reach the caller as a failed Result via the ExceptionHandler.
            if (response.hasErrors()) throw Failure.GQLErrors(response.errors!!)
            mapper.map(response.data)
        }.mapError { exceptionHandler.getError(it) }
    }

}
