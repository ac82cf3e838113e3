package mapper

import app.account.graphql.OtpLogin
import app.account.graphql.OtpLoginData
import errors.FieldError
import mx.lantafen.domain.exception.Failure

/**
 * Reads the answer to the login OTP (ConfirmOtpCode) for LoginConfirmOtpCodeUseCase: the login
 * with its auth user and secret; its validation errors (a wrong or expired code) fail the call as
 * field errors, and an answer without a login fails as a response error.
 */
class OtpLoginMapper {

    fun map(data: OtpLoginData?): OtpLogin {
        val login = data?.otpLogin ?: throw Failure.ResponseProcessError("otpLogin is null")
        val errors = login.validationErrors.orEmpty()
        if (errors.isNotEmpty()) {
            throw Failure.FieldsFailure(
                errors.map { FieldError(field = it.subject, message = it.systemMessage, messageKey = it.code) }
            )
        }
        return login
    }
}
