package fielderrors

import errors.ErrorInfo
import mapping.mapFieldErrors

/** The confirm-PIN step's name for mapping.mapFieldErrors (a server field error as the error shown on its field). */
fun errors.FieldError.toDescription(): ErrorInfo = mapFieldErrors(this)

/** The edit-phone sheet's name for mapping.mapFieldErrors. */
fun toMessage(error: errors.FieldError): ErrorInfo = mapFieldErrors(error)
