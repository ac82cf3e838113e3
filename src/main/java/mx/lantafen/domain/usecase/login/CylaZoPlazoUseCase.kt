/*
 * Logs in the stored phone with the password passed in, through a GraphQL query built by the
 * mapper. On success it saves the auth user cookie and returns the response data. Any exception
 * thrown along the way is turned into the result's error by the exception handler.
 */
package mx.lantafen.domain.usecase.login

import usecase.UseCase
import com.fenlarel.kmm_core.extension.mapError
import app.account.graphql.LoginData
import fenlarel.validation.ExceptionHandler
import app.filter.DefaultTransactionFilter
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.EncryptedCookieType
import data.CookieStore
import mx.lantafen.plazo.repository.PrivateAreaMainRepository
import repository.ReviewRepository
import errors.FieldError as ValidationError

class CylaZoPlazoUseCase(
    private val networkRepository: PrivateAreaMainRepository,
    private val preferencesRepository: ReviewRepository,
    private val mapper: DefaultTransactionFilter,
    private val exceptionHandler: ExceptionHandler,
    private val cookieStore: CookieStore
) : UseCase<String, LoginData?>() {

    /**
     * runCatching catches the thrown failures below, so mapError can translate them.
     */
    override suspend fun run(params: String): Result<LoginData?> = runCatching {
        // Without a stored phone, the call fails as unauthorized before any request is sent.
        val userId = preferencesRepository.getStoredPhone()
            ?: throw Failure.Unauthorized()

        val user = userId
        val password = params
        val request = mapper.map(user, password)
        val response = networkRepository.apolloClient.query(request).execute()
        // GraphQL errors are checked before the login's own error message.
        if (response.hasErrors()) {
            throw Failure.GQLErrors(response.errors!!)
        }
        val data = response.data
        if (data?.login?.errorMessage != null) {
            val validationError = ValidationError(
                "password",
                message = data.login?.errorMessage
            )
            throw Failure.FieldsFailure(errors = listOf(validationError))
        }
        // The cookie is set only when authUser is present. Null data still returns as a success.
        data?.login?.authUser?.let { cookieStore.setCookie(EncryptedCookieType.AUTH_USER.key, it) }
        data
    }.mapError(exceptionHandler::getError)
}
