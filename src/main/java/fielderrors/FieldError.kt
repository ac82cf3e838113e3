package fielderrors

/** The error shown on a form field (fragment.ErrorMessage: field and message) under the name the employment step's handler casts to. */
typealias FieldError = fragment.ErrorMessage
