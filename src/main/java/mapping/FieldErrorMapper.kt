package mapping

/** The login create-PIN screen's name for mapper.FieldErrorMapper (toFieldError: a server field error as the error shown). */
typealias FieldErrorMapper = mapper.FieldErrorMapper
