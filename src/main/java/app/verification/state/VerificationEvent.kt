package app.verification.state

/**
 * An event of the verification start: StartEvent, RetryEvent, CancelEvent or ErrorEvent. The constructor's argument is unused (its subclasses pass null).
 */
abstract class VerificationEvent(@Suppress("UNUSED_PARAMETER") marker: Any?)
