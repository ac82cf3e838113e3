/*
 * Unblocks a card by sending an UpdateCardStatusMutation through the repository that sets its
 * status to CardStatus.ACTIVE. GraphQL errors become Failure.GQLErrors, and a non-empty
 * updateCardStatus error becomes Failure.ServerError. runCatching collects either one, and
 * mapError hands it to the ExceptionHandler before the Result is returned.
 */
package mx.lantafen.domain.usecase.privateArea.card

import app.account.graphql.UpdateCardStatusMutation
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.type.CardStatus
import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import usecase.UseCase
import cardmodels.ChangeCardStatusModel
import com.fenlarel.kmm_core.extension.mapError
import fenlarel.validation.ExceptionHandler
import app.api.scalars.UpdateCardInput

class UnblockCardUseCase constructor(
    private val privateAreaMainRepository: PrivateAreaMainRepository,
    private val exceptionHandler: ExceptionHandler
) : UseCase<ChangeCardStatusModel, Unit?>() {
    override suspend fun run(model: ChangeCardStatusModel): Result<Unit?> = runCatching {
        val response = privateAreaMainRepository.updateStatus(
            UpdateCardStatusMutation(
                UpdateCardInput(
                    model.id.toLong(),
                    CardStatus.ACTIVE
                )
            )
        )

        // This check runs before the payload error check, so GraphQL-level errors take precedence
        // over the mutation's own error field.
        if (response.hasErrors()) {
            throw Failure.GQLErrors(response.errors!!)
        }
        // Unit when the server reported an empty error, null when no error field came back
        response.data?.updateCardStatus?.error?.let {
            if (it.isNotEmpty()) throw Failure.ServerError()
        }
    }.mapError { exceptionHandler.getError(it) }
}
