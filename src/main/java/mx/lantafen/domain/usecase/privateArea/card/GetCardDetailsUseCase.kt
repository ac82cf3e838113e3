/*
 * Queries the card-details widget for the card in Params and wraps its link in PomeloLinkData. Any
 * GraphQL error raises GetCardDetailsFailure, and a non-empty widget error raises a server error.
 */
package mx.lantafen.domain.usecase.privateArea.card

import com.apollographql.apollo3.ApolloClient
import model.PomeloLinkData
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase
import mx.lantafen.domain.exception.Failure
import app.account.graphql.PomeloCardDetailsByIdQuery

class GetCardDetailsUseCase(
    private val apolloClient: ApolloClient
) : GetRegistrationStepUseCase {

    override suspend operator fun invoke(params: AnalyticsRequest) =
        with(apolloClient.query(PomeloCardDetailsByIdQuery((params as Params).cardId)).execute()) {
            if (hasErrors()) throw Failure.GetCardDetailsFailure
            data?.pomeloCardDetailsIframeWidget?.error?.let {
                if (it.isNotEmpty()) throw Failure.ServerError()
            }

            // A missing widget or link gives an empty link rather than a failure.
            val link = data?.pomeloCardDetailsIframeWidget?.detailsLink ?: ""

            PomeloLinkData(link)
        }

    data class Params(val cardId: Long) : AnalyticsRequest
}
