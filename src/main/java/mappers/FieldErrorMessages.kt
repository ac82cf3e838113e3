package mappers

import errors.ErrorInfo
import fragment.ErrorMessage
import mapping.mapFieldErrors

/** The education step's name for mapping.mapFieldErrors (a server field error as the error shown on its field). */
fun errors.FieldError.toFieldError(): ErrorInfo = mapFieldErrors(this)

/** The personal-data step's name for mapping.mapFieldErrors. */
fun errors.FieldError.toClientFieldError(): ErrorInfo = mapFieldErrors(this)

/**
 * The change-PIN screen's form: the error's text, else its message key (a string's name, which the
 * screen's error binder looks up).
 */
fun errors.FieldError.toErrorDescription(): ErrorInfo = ErrorMessage(this, message ?: messageKey, 0)
