package fielderrors

/** The server's field error (errors.FieldError) under the name some error presenters import. */
typealias FieldError = errors.FieldError
