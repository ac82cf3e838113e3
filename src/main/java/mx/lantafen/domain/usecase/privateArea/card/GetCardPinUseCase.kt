/*
 * Fetches a card's PIN iframe link with a GraphQL query built from the card id. It throws
 * Failure.GetCardPinFailure on GraphQL errors or a widget error code, and otherwise returns the
 * link in PomeloReferenceData.
 */
package mx.lantafen.domain.usecase.privateArea.card

import com.apollographql.apollo3.ApolloClient
import app.account.graphql.PomeloCardPinByIdQuery
import model.PomeloReferenceData
import mx.lantafen.domain.exception.Failure
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase

class GetCardPinUseCase constructor(
    private val apolloClient: ApolloClient
) : GetRegistrationStepUseCase {

    override suspend fun invoke(params: AnalyticsRequest): PomeloReferenceData? {
        // The cast throws ClassCastException for any AnalyticsRequest other than Params.
        with(params as Params) {
            val response = apolloClient.query(queryData).execute()

            if (response.hasErrors()) {
                throw Failure.GetCardPinFailure
            }

            val iframeWidget = response.data?.pomeloCardDetailsIframeWidget

            // A null or empty error code counts as success; only a non-empty one fails.
            iframeWidget?.errorCode?.let {
                if (it.isNotEmpty()) {
                    throw Failure.GetCardPinFailure
                }
            }

            // A missing widget or link gives an empty-string link rather than null.
            return PomeloReferenceData(iframeWidget?.link.orEmpty())
        }
    }

    data class Params(val cardId: Long) : AnalyticsRequest {
        internal val queryData: PomeloCardPinByIdQuery
            get() = PomeloCardPinByIdQuery(cardId)
    }
}
