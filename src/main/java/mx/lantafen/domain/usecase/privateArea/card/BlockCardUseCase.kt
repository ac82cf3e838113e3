/*
 * Blocks a card by sending a status-update mutation with the BLOCKED status through the
 * repository's Apollo client. GraphQL errors and a non-empty error in the mutation payload both
 * become thrown failures, which the exception handler maps into the failed Result.
 */
package mx.lantafen.domain.usecase.privateArea.card

import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import usecase.UseCase
import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import cardmodels.ChangeCardStatusModel
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.type.CardStatus
import app.account.graphql.UpdateCardStatusMutation
import app.api.scalars.UpdateCardInput

class BlockCardUseCase(
    private val privateAreaMainRepository: PrivateAreaMainRepository,
    private val exceptionHandler: ExceptionHandler
) : UseCase<ChangeCardStatusModel, Unit>() {

    override suspend fun run(
        params: ChangeCardStatusModel
    ): Result<Unit> {
        return runCatching<Unit> {
            // Any exception from the toLong() conversion is caught by runCatching and mapped like
            // the other failures.
            val mutation = UpdateCardStatusMutation(
                UpdateCardInput(params.id.toLong(), CardStatus.BLOCKED)
            )

            val response = privateAreaMainRepository.apolloClient.mutation(mutation).execute()

            if (response.hasErrors()) throw Failure.GQLErrors(response.errors!!)

            // A null data, payload or error field counts as success. Only a non-empty error fails
            // the call.
            response.data?.updateCardStatus?.error?.let {
                if (it.isNotEmpty()) throw Failure.ServerError()
            }
        }.mapError(exceptionHandler::getError)
    }
}
