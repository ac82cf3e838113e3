/*
 * Exposes the account area's GraphQL queries and mutations, plus two ServiceProvider calls,
 * through PrivateAreaRepository. Each suspend method either builds an Apollo call from the given
 * operation or calls the adapter, then passes that block to repeatWhenNetworkAvailable from
 * BaseRepository and returns its result unchanged. The methods keep no state of their own beyond
 * the injected collaborators. Only clearSession skips the network wrapper, acting on the encrypted
 * cookie store alone.
 */
package mx.lantafen.plazo.repository

import data.CookieStore
import data.PrivateAreaRepository
import repository.ReviewRepository
import app.account.graphql.ChangeSecretQuery
import app.account.graphql.CreditDetailsPageQuery
import app.account.graphql.CardsDetailsPageQuery
import app.account.graphql.RetrieveOtpCodeMutation
import app.account.graphql.ValidateCardShipmentInputQuery
import app.account.graphql.ValidatePinCreationQuery
import app.account.graphql.CreditStatementsPageQuery
import app.account.graphql.MainPageQuery
import app.account.graphql.PaymentPageQuery
import app.account.graphql.PersonalDataPageQuery
import app.account.graphql.TransactionsHistoryPageQuery
import app.account.graphql.SplashRedirectQuery
import app.account.graphql.ValidatePhoneQuery
import mx.lantafen.plazo.internal.NetworkStatus
import base.BaseRepository
import app.account.graphql.CreateCardShipmentMutation
import app.account.graphql.UpdateCardDetailsMutation
import app.account.graphql.UpdateCardStatusMutation
import wv.ServiceProvider
import com.apollographql.apollo3.ApolloClient

/**
 * The networkManager parameter is only handed to BaseRepository and is not kept as a property
 * here. apolloClient is a public val, so callers can reach the client directly.
 */
class PrivateAreaMainRepository(
    val apolloClient: ApolloClient,
    private val encryptedCookieStore: CookieStore,
    private val nonEncryptedCookieStore: CookieStore,
    private val adapter: ServiceProvider,
    private val securePreferencesRepository: ReviewRepository,
    networkManager: NetworkStatus
) : BaseRepository(networkManager), PrivateAreaRepository {

    /**
     * The bound reference builds apolloClient.query(query) once, before repeatWhenNetworkAvailable
     * runs, so any repeated call reuses that same receiver's execute. The other query methods
     * follow this pattern.
     */
    override suspend fun checkSplashRedirect(query: SplashRedirectQuery) =
        repeatWhenNetworkAvailable(apolloClient.query(query)::execute)

    /**
     * The return type is inferred from repeatWhenNetworkAvailable applied to the call's execute,
     * so changing that base function's signature changes the return type of every method built
     * this way.
     */
    override suspend fun getMainPageData(query: MainPageQuery) =
        repeatWhenNetworkAvailable(apolloClient.query(query)::execute)

    /**
     * This is the same pattern; only the parameter name differs.
     */
    override suspend fun getCardsDetailsPageData(cardsDetailsPageQuery: CardsDetailsPageQuery) =
        repeatWhenNetworkAvailable(apolloClient.query(cardsDetailsPageQuery)::execute)

    override suspend fun getCreditDetails(query: CreditDetailsPageQuery) =
        repeatWhenNetworkAvailable(apolloClient.query(query)::execute)

    /**
     * A lambda, unlike a bound reference, runs downloadZendaTix again each time the block
     * is invoked.
     */
    override suspend fun getZendaTix() = repeatWhenNetworkAvailable {
        adapter.getZendaTix()
    }

    override suspend fun getPersonalData(query: PersonalDataPageQuery) =
        repeatWhenNetworkAvailable(apolloClient.query(query)::execute)

    override suspend fun getPaymentPageData(query: PaymentPageQuery) =
        repeatWhenNetworkAvailable(apolloClient.query(query)::execute)

    /**
     * The lambda captures url, so every invocation of the block sends the same url to the adapter.
     */
    override suspend fun getCreditStatement(url: String) = repeatWhenNetworkAvailable {
        adapter.getCreditStatement(url)
    }

    override suspend fun getCreditStatements(query: CreditStatementsPageQuery) =
        repeatWhenNetworkAvailable(apolloClient.query(query)::execute)

    override suspend fun getTXNHistoryPageData(query: TransactionsHistoryPageQuery) =
        repeatWhenNetworkAvailable(apolloClient.query(query)::execute)

    /**
     * ChangeSecretQuery is sent through apolloClient.query rather than mutation, so it takes the
     * same path as the read queries.
     */
    override suspend fun changeSecret(query: ChangeSecretQuery) =
        repeatWhenNetworkAvailable(apolloClient.query(query)::execute)

    override suspend fun validatePassword(query: ValidatePinCreationQuery) =
        repeatWhenNetworkAvailable(apolloClient.query(query)::execute)

    override suspend fun validatePhoneNumber(query: ValidatePhoneQuery) =
        repeatWhenNetworkAvailable(apolloClient.query(query)::execute)

    // The mutation call is built directly on the client.
    override suspend fun retrieveOtpCode(mutation: RetrieveOtpCodeMutation) =
        repeatWhenNetworkAvailable(apolloClient.mutation(mutation)::execute)

    override suspend fun validateCardShipment(query: ValidateCardShipmentInputQuery) =
        repeatWhenNetworkAvailable(apolloClient.query(query)::execute)

    // The card mutations that the card use cases send: block/unblock, activation and shipment.
    suspend fun updateStatus(mutation: UpdateCardStatusMutation) =
        repeatWhenNetworkAvailable(apolloClient.mutation(mutation)::execute)

    suspend fun updateCardDetails(mutation: UpdateCardDetailsMutation) =
        repeatWhenNetworkAvailable(apolloClient.mutation(mutation)::execute)

    /**
     * Like updateStatus and updateCardDetails, this is not an override, so it can only be called
     * through a PrivateAreaMainRepository reference, not through the PrivateAreaRepository
     * interface.
     */
    suspend fun createCardShipment(mutation: CreateCardShipmentMutation) =
        repeatWhenNetworkAvailable(apolloClient.mutation(mutation)::execute)

    /** Forgets the session: the encrypted store's AuthUser cookie (UserSessionService.logout). */
    fun clearSession() {
        // This is neither suspend nor wrapped in repeatWhenNetworkAvailable, so it runs at once on
        // the calling thread. nonEncryptedCookieStore is left untouched.
        encryptedCookieStore.clearCookies()
    }
}
