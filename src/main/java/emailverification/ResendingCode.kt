package emailverification

import bi.VerificationState

/**
 * The e-mail code screen's state while a new code is requested (EmailVerificationVm.resendCode);
 * the screen then clears the entered code and shows progress (CodeResendInProgress there).
 */
object ResendingCode : VerificationState(null)
