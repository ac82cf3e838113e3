package app.errors

/** A message made for the error reporter (p_2.b reports it as a message); it prints as the message itself. */
class ErrorResult(val message: String) {
    override fun toString(): String = message
}
