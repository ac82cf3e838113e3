/*
 * Sends the shipment-validation query through the repository and throws a failure if the response
 * has GraphQL errors. The response data is then handed to the mapper. Any exception along the way
 * is turned into the failed Result by the exception handler.
 */
package mx.lantafen.domain.usecase.privateArea

import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import usecase.UseCase
import com.fenlarel.kmm_core.extension.mapError
import app.card.mapping.EmptyFieldsValidator
import fenlarel.validation.ExceptionHandler
import mx.lantafen.domain.exception.Failure
import app.account.graphql.ValidateCardShipmentInputQuery

class ValidateCardShipmentUseCase(
    private val repository: PrivateAreaMainRepository,
    private val mapper: EmptyFieldsValidator,
    private val exceptionHandler: ExceptionHandler
) : UseCase<ValidateCardShipmentInputQuery, Unit>() {

    override suspend fun run(
        params: ValidateCardShipmentInputQuery
    ): Result<Unit> {
        return runCatching<Unit> {
            val response = repository.validateCardShipment(params)
            if (response.hasErrors()) throw Failure.GQLErrors(response.errors!!)

            // The block is typed Unit, so the mapper's return value is discarded. Only an
            // exception it throws changes the Result.
            mapper.transform(response.data)
        }.mapError(exceptionHandler::getError)
    }
}
