/*
 * Fetches activation details for a card and returns its activation link and expiry date. The
 * request must be this class's Params, because the cast throws otherwise. GraphQL errors and a
 * widget error with a message both throw a failure. A missing widget, expiry, link or an
 * unparsable date also throws instead of returning a result.
 */
package mx.lantafen.domain.usecase.privateArea.card

import com.apollographql.apollo3.ApolloClient
import com.fenlarel.kmm_core.internal.date.DateTimeFormat
import model.CardActivationData
import analytics.AnalyticsRequest
import usecase.GetRegistrationStepUseCase
import mx.lantafen.domain.exception.Failure
import app.account.graphql.CardsActivationDetailsQuery

class GetActivationCardDetailsUseCase(
    private val apolloClient: ApolloClient
) : GetRegistrationStepUseCase {

    private val dateFormat = DateTimeFormat().apply {
        pattern = "yyyy-MM-dd'T'HH:mm:ssZ'['z']'"
    }

    override suspend operator fun invoke(params: AnalyticsRequest) =
        with(apolloClient.query(CardsActivationDetailsQuery((params as Params).cardId)).execute()) {
            if (hasErrors()) throw Failure.GQLErrors(errors!!)

            // The error code selects the failure, the message is carried by it
            data?.cardDetailsPage?.cardActivationIframeWidget?.error?.let { error ->
                error.message?.also {
                    // An error with no message throws nothing here, so the code goes on to read
                    // the widget.
                    throw when (error.type) {
                        "CARD_IS_ALREADY_ACTIVE" -> Failure.ActivateCard.AlreadyActivated(it)
                        else -> Failure.ActivateCard.Other(it)
                    }
                }
            }

            // requireNotNull throws IllegalArgumentException when the widget, its expiresDate or
            // the parsed date is null.
            val expiresDate = requireNotNull(data?.cardDetailsPage?.cardActivationIframeWidget).run {
                requireNotNull(dateFormat.parse(requireNotNull(this.expiresDate)))
            }

            val url = requireNotNull(data?.cardDetailsPage?.cardActivationIframeWidget?.link)

            CardActivationData(url, expiresDate)
        }

    data class Params(val cardId: Long) : AnalyticsRequest
}
