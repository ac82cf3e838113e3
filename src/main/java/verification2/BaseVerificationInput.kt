package verification2

/**
 * optional is a var, so it can change after construction.
 */
abstract class BaseVerificationInput(
    open val inputId: String,
    open var optional: Boolean = false,
) {
    /** False once a reused profile's input covers this step (the flow then passes over it). */
    var isEnabled: Boolean = true
}
