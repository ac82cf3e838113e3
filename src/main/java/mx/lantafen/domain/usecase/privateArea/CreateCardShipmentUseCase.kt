/*
 * Sends a CreateCardShipmentMutation built from the input through the private area repository and
 * passes the returned shipment to the validator's transform. Its result is discarded, so success
 * yields Unit. GraphQL errors, a null shipment and any exception from transform become failures
 * mapped by the exception handler.
 */
package mx.lantafen.domain.usecase.privateArea

import usecase.UseCase
import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import app.account.graphql.CreateCardShipmentMutation
import app.api.scalars.CreateCardShipmentInput
import app.card.mapping.ShipmentStatusValidator
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.repository.PrivateAreaMainRepository

class CreateCardShipmentUseCase(
    private val repository: PrivateAreaMainRepository,
    private val mapper: ShipmentStatusValidator,
    private val exceptionHandler: ExceptionHandler,
) : UseCase<CreateCardShipmentInput, Unit>() {

    override suspend fun run(input: CreateCardShipmentInput): Result<Unit> =
        runCatching<Unit> {
            val query = CreateCardShipmentMutation(input)
            val response = repository.createCardShipment(query)

            if (response.hasErrors()) {
                // A null error list still fails, with an empty list.
                throw Failure.GQLErrors(response.errors ?: emptyList())
            }

            val shipment = response.data?.createCardShipment
                ?: throw Failure.ResponseProcessError("createCardShipment is null")

            mapper.transform(shipment)
        }.mapError(exceptionHandler::getError)
}
