package bi

/**
 * The e-mail code check's state: Idle, Loading, Verified, CodeResent, CodeResendError or EmailVerificationError. The constructor's argument is unused (its subclasses pass null).
 */
abstract class VerificationState(@Suppress("UNUSED_PARAMETER") marker: Any?)
