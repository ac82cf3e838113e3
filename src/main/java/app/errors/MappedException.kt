package app.errors

/** An exception rebuilt from a caught one's message, sent to the error reporter. */
class MappedException(message: String) : Exception(message)
