package mappers

import errors.ErrorInfo
import mapping.mapFieldErrors

/** The education step's name for mapping.mapFieldErrors (a server field error as the error shown on its field). */
fun errors.FieldError.toFieldError(): ErrorInfo = mapFieldErrors(this)

/** The personal-data step's name for mapping.mapFieldErrors. */
fun errors.FieldError.toClientFieldError(): ErrorInfo = mapFieldErrors(this)
