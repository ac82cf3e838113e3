/*
 * Updates a card's details with an UpdateCardDetailsMutation built from the card id and returns
 * nothing on success. GraphQL errors throw Failure.GQLErrors. Otherwise any error string in the
 * payload throws Failure.ActivateCard.Other, which carries that string.
 */
package mx.lantafen.domain.usecase.privateArea.card

import app.account.graphql.UpdateCardDetailsMutation
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase

class UpdateCardDetailsUseCase constructor(
    private val repository: PrivateAreaMainRepository
) : GetRegistrationStepUseCase {

    override suspend fun invoke(params: AnalyticsRequest) {
        // The cast throws ClassCastException unless params is a Model.
        with(params as Model) {
            val response = repository.updateCardDetails(
                queryData
            )

            if (response.hasErrors()) {
                throw Failure.GQLErrors(response.errors!!)
            }
            val data = response.data
            val error = data?.updateCardDetails?.error

            when {
                // Unlike the status update, even an empty error string throws here; only null
                // counts as success.
                error != null -> throw Failure.ActivateCard.Other(error)
            }
        }
    }

    data class Model(val cardId: Long): AnalyticsRequest {
        internal val queryData: UpdateCardDetailsMutation
            get() {
                return UpdateCardDetailsMutation(cardId)
            }

    }
}
