package sharedstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * The e-mail step's state shared by its two screens (EmailSubmissionFragment, EmailVerificationFragment),
 * kept in the saved state that starts from the step's arguments (ARG_ATTEMPT_LIMIT, ARG_COOL_DOWN):
 * the codes sent so far (ARG_RESEND_COUNT), the moment resending opens again (ARG_LAST_RESEND, epoch
 * milliseconds), the last address sent (ARG_LAST_EMAIL) and the failed code attempts.
 */
class SharedStateViewModel(val savedState: SavedStateHandle) : ViewModel() {

    /** Failed code attempts on the code screen. */
    var attempts: Int
        get() = savedState.get<Int>("ARG_ATTEMPTS") ?: 0
        set(value) {
            savedState["ARG_ATTEMPTS"] = value
        }

    private val resendCount: Int get() = savedState.get<Int>("ARG_RESEND_COUNT") ?: 0

    /** True once the codes sent reach the step's attempt limit: no code is sent again. */
    fun isExhausted(): Boolean = resendCount >= (savedState.get<Int>("ARG_ATTEMPT_LIMIT") ?: 0)

    /** The submission screen's name for isExhausted. */
    fun isUnderLimit(): Boolean = isExhausted()

    /** Counts a code sent and locks resending for the step's cool-down (ARG_COOL_DOWN, seconds). */
    fun registerResend() {
        savedState["ARG_RESEND_COUNT"] = resendCount + 1
        val coolDownSeconds = savedState.get<Int>("ARG_COOL_DOWN") ?: 0
        savedState["ARG_LAST_RESEND"] = System.currentTimeMillis() + coolDownSeconds * 1000L
    }
}
