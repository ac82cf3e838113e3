package mapper

import app.account.graphql.ValidatePassword
import app.account.graphql.ValidatePasswordData
import app.account.graphql.ValidatePasswordError
import errors.FieldError
import mx.lantafen.domain.exception.Failure

/**
 * Reads the server's check of a new PIN (ValidatePINCreation) for ValidatePasswordUseCase: each
 * validation error fails the call as a field error of its subject, with the server's message for
 * the user; with none the PIN is accepted.
 */
class ValidatePasswordMapper {

    fun map(data: ValidatePasswordData?): ValidatePassword {
        val result = data?.validatePassword ?: ValidatePassword(emptyList())
        val errors = result.validationErrors.orEmpty().filterIsInstance<ValidatePasswordError>()
        if (errors.isNotEmpty()) {
            throw Failure.FieldsFailure(errors.map { FieldError(field = it.subject, message = it.userMessage) })
        }
        return result
    }
}
