package mapper

import errors.ErrorInfo
import errors.FieldError
import mapping.mapFieldErrors

/** The reference-phone step's name for mapping.mapFieldErrors (a server field error as the error shown on its field). */
object FieldErrorMapper {
    fun toFieldError(error: FieldError): ErrorInfo = mapFieldErrors(error)
}
