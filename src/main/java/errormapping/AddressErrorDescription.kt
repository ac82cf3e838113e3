package errormapping

import errors.ErrorInfo
import errors.FieldError
import mapping.mapFieldErrors

/** The address step's name for mapping.mapFieldErrors (a server field error as the error shown on its field). */
fun addressErrorDescription(error: FieldError): ErrorInfo = mapFieldErrors(error)
