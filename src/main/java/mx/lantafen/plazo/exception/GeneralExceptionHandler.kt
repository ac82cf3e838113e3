/*
 * Turns any throwable into a Failure that the app can handle, and logs it first. getError picks
 * the result by type. GraphQL errors are checked for an UNAUTHORIZED extension. Ktor response
 * exceptions go to handleResponseException, Apollo HTTP errors are sorted by status, and
 * connection problems become NetworkConnection. Existing Failures pass through unchanged, and
 * anything else becomes ResponseProcessError. Both unauthorized paths read the AuthUser cookie
 * before returning UNAUTHORIZED_EASY_LOGIN_NEEDED.
 */
package mx.lantafen.plazo.exception

import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import data.CookieStore
import fenlarel.validation.ExceptionHandler
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.RedirectResponseException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.io.IOException
import logging.Logger2
import mx.lantafen.domain.exception.Failure
import mx.lantafen.domain.model.enums.UnauthorizedType

/**
 * Общий обработчик ошибок
 */
class GeneralExceptionHandler(
    private val cookieStore: CookieStore,
) : ExceptionHandler {

    /**
     * Преобразовать возникшую ошибку к формату ошибки, обрабатываемой в приложении
     * Каждая ошибка должна соответствовать Failure
     */
    override suspend fun getError(throwable: Throwable): Failure {
        Logger2.error("getError", GeneralExceptionHandler::class.simpleName, throwable)

        // Branches are tried top to bottom. Failure.GQLErrors is itself a Failure, so it must come
        // before the general Failure branch or it would be passed through unchanged.
        when (throwable) {
            is Failure.GQLErrors -> {
                var finalException: Failure = throwable
                // Matches on the values of each error's extensions map, so a map with "code" to
                // "UNAUTHORIZED" qualifies. Null extensions never match.
                if (throwable.errors.any { errror ->
                        errror.extensions?.containsValue("UNAUTHORIZED") == true
                    }) {

                    cookieStore.getCookieValue("AuthUser")

                    finalException = Failure.Unauthorized(UnauthorizedType.UNAUTHORIZED_EASY_LOGIN_NEEDED)
                }

                return finalException
            }

            is ResponseException -> {
                return handleResponseException(throwable)
            }

            is ApolloHttpException -> {
                // fromValue returns a known constant for standard codes, so the equality checks
                // below work for 401 and 403.
                val httpStatus = HttpStatusCode.fromValue(throwable.statusCode)

                return when {
                    httpStatus == HttpStatusCode.Unauthorized -> {
                        Failure.Unauthorized()
                    }

                    // Status 403 and every 5xx become ServerError, so 502 gives ServerError(502,
                    // message). Other codes, such as 404, fall to ResponseProcessError.
                    httpStatus == HttpStatusCode.Forbidden ||
                            httpStatus.value >= 500 -> {
                        Failure.ServerError(httpStatus.value, throwable.message ?: "")
                    }

                    else -> {
                        Failure.ResponseProcessError(
                            throwable.message.toString(),
                        )
                    }
                }
            }

            is HttpRequestTimeoutException,
            is IOException, // java.net.SocketTimeoutException - любые проблемы со связью
            is ApolloNetworkException,
            -> {
                // Any IOException counts as a connection problem, including
                // SocketTimeoutException.
                return Failure.NetworkConnection
            }

            is Failure -> {
                return throwable
            }

            else -> {
                // toString on a null message yields the text "null" rather than failing.
                return Failure.ResponseProcessError(
                    throwable.message.toString(),
                )
            }
        }
    }

    /**
     * Обработать возникшую ошибку запроса к сети
     */
    private suspend fun handleResponseException(throwable: ResponseException): Failure {
        // In Ktor, RedirectResponseException covers 3xx, ClientRequestException covers 4xx and
        // ServerResponseException covers 5xx responses.
        when (throwable) {
            is RedirectResponseException,
            is ServerResponseException,
            -> {
                return Failure.ServerError(
                    throwable.response.status.value,
                )
            }

            is ClientRequestException -> {
                // Any 4xx body containing "Invalid token" anywhere is treated as an expired login
                // rather than a server error.
                val body = throwable.response.bodyAsText()

                return if (body.contains("Invalid token")) {
                    cookieStore.getCookieValue("AuthUser")

                    Failure.Unauthorized(UnauthorizedType.UNAUTHORIZED_EASY_LOGIN_NEEDED)
                } else {
                    Failure.ServerError(
                        throwable.response.status.value,
                        throwable.response.bodyAsText(),
                    )
                }
            }

            else -> {
                // Any other ResponseException subclass keeps only its status code, with no
                // message.
                return Failure.ServerError(
                    throwable.response.status.value,
                )
            }
        }
    }
}
