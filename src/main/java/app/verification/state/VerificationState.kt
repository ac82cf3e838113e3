package app.verification.state

/**
 * The verification start's state: IdleState or ErrorState. The constructor's argument is unused (its subclasses pass null).
 */
abstract class VerificationState(@Suppress("UNUSED_PARAMETER") marker: Any?)
