package mapping

import errors.ErrorInfo
import errors.FieldError
import fragment.ErrorMessage

/**
 * A server field error as the error a registration screen shows on its field (fragment.ErrorMessage:
 * the field it names, and its message, or else its message key (a regExp or enum validator's), that the screen resolves).
 */
fun mapFieldErrors(error: FieldError): ErrorInfo = ErrorMessage(error, error.message ?: error.messageKey, 0)

/** The contact step's name for [mapFieldErrors]. */
fun FieldError.toErrorItem(): ErrorInfo = mapFieldErrors(this)

/** The create-PIN step's name for [mapFieldErrors]. */
fun FieldError.toPasswordError(): ErrorInfo = mapFieldErrors(this)

/** The phone-confirmation step's name for [mapFieldErrors]. */
fun FieldError.toExceptionData(): ErrorInfo = mapFieldErrors(this)
