package mapping

import errors.ErrorInfo
import errors.FieldError

/** The employment step's name for [mapFieldErrors]: a server field error as the error shown on its field. */
object BindingDescriptions {
    fun describe(error: FieldError): ErrorInfo = mapFieldErrors(error)
}
