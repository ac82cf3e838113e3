package errors

/**
 * An error shown on a form field (fragment.ErrorMessage; the error mappers and binders take lists of
 * them): the field it belongs to (description) and the text shown to the user.
 */
interface ErrorInfo {
    val description: String?
    val userMessage: String
}
