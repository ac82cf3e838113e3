/*
 * Declares the private area's server calls as suspend functions, so each must be called from a
 * coroutine. Every GraphQL call takes a query or mutation the caller has already built and returns
 * the ApolloResponse star-projected, so its data arrives typed as Any? and the caller must cast it
 * to that operation's Data. The two document calls return raw PDF bytes instead.
 */
package data

import app.account.graphql.ChangeSecretQuery
import app.account.graphql.CardsDetailsPageQuery
import app.account.graphql.CreditDetailsPageQuery
import app.account.graphql.CreditStatementsPageQuery
import app.account.graphql.MainPageQuery
import app.account.graphql.PaymentPageQuery
import app.account.graphql.PersonalDataPageQuery
import app.account.graphql.RetrieveOtpCodeMutation
import app.account.graphql.SplashRedirectQuery
import app.account.graphql.TransactionsHistoryPageQuery
import app.account.graphql.ValidateCardShipmentInputQuery
import app.account.graphql.ValidatePhoneQuery
import app.account.graphql.ValidatePinCreationQuery
import com.apollographql.apollo3.api.ApolloResponse

/**
 * The private area's server calls (GraphQL pages and mutations, REST documents), implemented by
 * mx.lantafen.plazo.repository.PrivateAreaMainRepository.
 */
interface PrivateAreaRepository {
    /**
     * The returned response can carry GraphQL errors alongside or instead of data, so callers
     * check it before casting.
     */
    suspend fun checkSplashRedirect(query: SplashRedirectQuery): ApolloResponse<*>

    suspend fun getMainPageData(query: MainPageQuery): ApolloResponse<*>

    suspend fun getCardsDetailsPageData(cardsDetailsPageQuery: CardsDetailsPageQuery): ApolloResponse<*>

    suspend fun getCreditDetails(query: CreditDetailsPageQuery): ApolloResponse<*>

    /** The credit agreement (PDF bytes). */
    suspend fun getZendaTix(): ByteArray

    suspend fun getPersonalData(query: PersonalDataPageQuery): ApolloResponse<*>

    suspend fun getPaymentPageData(query: PaymentPageQuery): ApolloResponse<*>

    /** A credit statement (PDF bytes). */
    suspend fun getCreditStatement(url: String): ByteArray

    suspend fun getCreditStatements(query: CreditStatementsPageQuery): ApolloResponse<*>

    suspend fun getTXNHistoryPageData(query: TransactionsHistoryPageQuery): ApolloResponse<*>

    suspend fun changeSecret(query: ChangeSecretQuery): ApolloResponse<*>

    suspend fun validatePassword(query: ValidatePinCreationQuery): ApolloResponse<*>

    suspend fun validatePhoneNumber(query: ValidatePhoneQuery): ApolloResponse<*>

    /**
     * This is the only call here that takes a mutation rather than a query. Its response is still
     * unchecked and must be cast like the others.
     */
    suspend fun retrieveOtpCode(mutation: RetrieveOtpCodeMutation): ApolloResponse<*>

    suspend fun validateCardShipment(query: ValidateCardShipmentInputQuery): ApolloResponse<*>
}
