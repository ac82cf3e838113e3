/*
 * Models domain errors as a sealed hierarchy over CoreFailure, so a `when` over Failure can cover
 * every case. The cases carry what callers need: field or GraphQL error lists, an unauthorized
 * type, a server status code, a wrapped throwable or a block duration. Every case exposes a cause.
 * By default that cause is a RuntimeException built from the constructor message. The
 * list-carrying cases replace it with an IllegalStateException naming their errors, and Local
 * returns its own throwable.
 */
package mx.lantafen.domain.exception

import com.fenlarel.kmm_core.exception.CoreFailure
import com.apollographql.apollo3.api.Error
import kotlinx.serialization.Serializable
import mx.lantafen.domain.model.enums.UnauthorizedType
import errors.FieldError

sealed class Failure(
    message: String = ""
) : CoreFailure(message) {

    /**
     * This is built once per instance from the constructor argument, so Local and ServerError,
     * which call Failure() with no argument, get an empty message here.
     */
    val runtimeException = RuntimeException(message)
    override val cause: Throwable? get() = runtimeException

    data object NetworkConnection : Failure()
    data class ResponseProcessError(
        override val message: String
    ) : Failure(message)

    class Unauthorized(
        val type: UnauthorizedType = UnauthorizedType.UNAUTHORIZED
    ) : Failure()
    data class FieldsFailure(
        val errors: List<FieldError>
    ) : Failure() {
        /**
         * The message is the list's toString, so errors [a, b] gives "Following errors: [a, b]".
         */
        val errorsException = IllegalStateException("Following errors: $errors")

        override val cause: Throwable?
            get() = errorsException
    }

    data class GQLErrors(
        val errors: List<Error>
    ) : Failure() {
        val errorsException = IllegalStateException("Following errors: $errors")

        override val cause: Throwable?
            get() = errorsException
    }

    sealed class ActivateCard(
        open override val message: String
    ) : Failure(message) {
        data class AlreadyActivated(override val message: String) : ActivateCard(message)
        data class Other(override val message: String) : ActivateCard(message)
    }

    data object GetCardDetailsFailure : Failure()

    data object GetCardPinFailure : Failure()

    data class BadRequest(
        val errorsMap: List<FieldError>?
    ) : Failure() {
        val errorsException = IllegalStateException("Following errors: $errorsMap")

        override val cause: Throwable?
            get() = errorsException
    }

    data class Local(
        override val message: String = "",
        val throwable: Throwable? = null
    ) : Failure() {
        /**
         * This is stored, not derived, so the cause is null when no throwable is passed.
         */
        override val cause: Throwable? = throwable
    }

    /**
     * Serialization goes through ServerErrorSerializer. statusCode defaults to 500.
     */
    @Serializable(with = ServerErrorSerializer::class)
    data class ServerError(
        val statusCode: Int? = 500,
        override val message: String = ""
    ) : Failure()

    data object Internal : Failure()

    data object UnavailableUpdateFailure : Failure()

    class UpdatePhoneBlocked(val millis: Long) : Failure()
}
