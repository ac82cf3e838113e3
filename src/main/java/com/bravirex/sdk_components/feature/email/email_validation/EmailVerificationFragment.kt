/*
 * Runs the email code-entry screen: a countdown helper formats the time left until a stored
 * deadline, and the fragment turns each state of the verification view model into view changes.
 * Entering a complete code starts verifyEmail and the resend button starts resendCode; both report
 * back through the state collected in onViewCreated. Wrong codes are counted in the shared-state
 * view model against TOTAL_ATTEMPTS. After every error or reset, showResendState decides whether
 * the resend button, a countdown or a resends-exhausted message is shown. Saved-state keys such as
 * ARG_LAST_RESEND and ARG_OTP_SUCCESS_SHOWN keep resend progress in the shared view model rather
 * than in the view.
 */
package com.bravirex.sdk_components.feature.email.email_validation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.analytics.events2.CodeObtainedEvent
import app.analytics.events2.EmailResentEvent
import app.analytics.events2.EmailVerificationAnalyticsEvent
import app.analytics.events2.VerificationFailedEvent
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.appupdate.e_2
import com.bravirex.metamap_sdk.databinding.MetamapFragmentEmailVerificationBinding
import com.bravirex.sdk_components.common.models.clean.MediaVerificationError
import com.bravirex.sdk_components.core.utils.view_binding.ViewBindingProperty
import com.bravirex.sdk_components.featue_common.ui.common.AttemptsExhaustedFragment
import com.bravirex.sdk_components.featue_common.ui.common.BaseVerificationFragment
import com.bravirex.sdk_components.featue_common.ui.error.BaseErrorFragment
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import bi.CodeResendError as CodeResendFailed
import emailverification.ResendingCode as CodeResendInProgress
import bi.CodeResent
import bi.EmailVerificationViewModel
import bi.Idle.INSTANCE as Idle
import bi.Loading.INSTANCE as Loading
import bi.EmailVerificationError as VerificationFailed
import bi.Loading as VerificationInProgress
import bi.Verified as VerificationSucceeded
import coroutine.closeKeyboard
import com.bravirex.sdk_components.widget.PassCodeView.Companion.applyStyleColors
import widgets.OnChangeListener
import com.bravirex.sdk_components.feature.email.email_validation.trackCoolDown as startCountdown
import com.bravirex.sdk_components.featue_common.ui.error.toErrorScreenInputData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resources.ColorIds
import app.resources.MetamapLayoutIds
import app.resources.StringIds
import sharedstate.SharedStateViewModel
import tracking.BindingDescriptions

/**
 * coolDownTime is an absolute deadline in epoch milliseconds, not a duration. onTick receives the
 * time left as mm:ss about once a second, and onFinished runs once the deadline has passed, unless
 * the coroutine is no longer active.
 */
suspend fun trackCoolDown(
    coolDownTime: Long,
    onTick: (String) -> Unit,
    onFinished: () -> Unit
) {
    // Example: a deadline 75,000 ms from now gives 75,000 here, first shown as "01:15"; a deadline
    // already in the past skips the loop and goes straight to onFinished.
    var leftoverTime = coolDownTime - System.currentTimeMillis()
    if (leftoverTime > 0) {
        val simpleDateFormat = SimpleDateFormat("mm:ss", Locale.getDefault())
        // UTC keeps the local zone offset out of the formatting, so the leftover milliseconds read
        // as minutes and seconds.
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")

        val date = Date()
        // The do-while ticks at least once. It then recomputes the time left from the clock
        // instead of subtracting 1000, so late wake-ups do not make the display drift.
        do {
            date.time = leftoverTime
            onTick(simpleDateFormat.format(date))
            // delay is cancellable, so cancelling the scope ends the countdown here without ever
            // reaching onFinished.
            delay(1000)
            leftoverTime = coolDownTime - System.currentTimeMillis()
        } while (leftoverTime > 0 && coroutineContext.isActive)
    }

    // Covers the loop exiting because the context became inactive, so onFinished does not run
    // after cancellation.
    if (coroutineContext.isActive) {
        onFinished()
    }
}

internal class EmailVerificationFragment :
    BaseVerificationFragment(
        MetamapLayoutIds.metamap_fragment_email_verification
    ) {

    /**
     * Read from the arguments once, on first use; a missing ARG_EMAIL makes the !! throw.
     */
    private val email by lazy {
        requireArguments().getString(ARG_EMAIL)!!
    }

    /**
     * requireView throws when there is no view, so binding is only usable while the fragment's
     * view exists.
     */
    private val binding by ViewBindingProperty { fragment: Fragment ->
        MetamapFragmentEmailVerificationBinding.bind(fragment.requireView())
    }

    private val emailVerificationVm: EmailVerificationViewModel by viewModel()

    /**
     * The shared view model's state is seeded from this fragment's arguments, and its attempts and
     * savedState carry the attempt and resend bookkeeping read throughout this class.
     */
    private val sharedStateVm: SharedStateViewModel by sharedStateViewModel(state = { requireArguments() })

    fun onCodeResendError(error: MediaVerificationError) {
        // Idle is set first, and the collector in onViewCreated answers it with
        // resetPassCodeInput. OTHER then only gets a toast, while every other error leaves for the
        // error screen.
        emailVerificationVm.state.value = Idle
        if (error == MediaVerificationError.OTHER) {
            Toast.makeText(
                requireContext(),
                getString(StringIds.metamap_label_something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            navigation.navigateTo(
                BaseErrorFragment.destination(error.toErrorScreenInputData(requireContext()))
            )
        }
    }

    /**
     * Clears and locks the field while a new code is requested, and hides the primary button so a
     * second resend cannot be started meanwhile.
     */
    private fun onCodeResendProgress() {
        binding.pcvPassCode.enteredCode = ""
        binding.pcvPassCode.isEnabled = false
        binding.pcvPassCode.isClickable = false
        binding.pcvPassCode.closeKeyboard()
        resetPassCodeColor()
        binding.tvError.visibility = View.INVISIBLE
        binding.pbProgress.visibility = View.VISIBLE
        binding.btnActionPrimary.visibility = View.INVISIBLE
    }

    fun onCodeResendSuccess() {
        // registerResend runs before Idle is set. Whatever it records is therefore already in
        // shared state when Idle triggers resetPassCodeInput and showResendState reads that state.
        sharedStateVm.registerResend()
        emailVerificationVm.state.value = Idle
    }

    fun onVerificationError(error: MediaVerificationError) {
        // Cases are matched by the error's position in MediaVerificationError
        when (error.ordinal) {
            47 -> {
                // The count is written before showError because showError ends in showResendState,
                // which consults sharedStateVm.isExhausted().
                sharedStateVm.savedState["ARG_RESEND_COUNT"] = 5
                showError(error, null)
            }
            48 -> {
                // Each wrong code adds one attempt. On reaching TOTAL_ATTEMPTS (3), the screen
                // goes to the attempts-exhausted screen when resends are also exhausted, and
                // otherwise locks the field with the too-many-attempts error.
                sharedStateVm.attempts = sharedStateVm.attempts + 1
                if (sharedStateVm.attempts == TOTAL_ATTEMPTS) {
                    if (sharedStateVm.isExhausted()) {
                        navigation.navigateTo(
                            AttemptsExhaustedFragment.destination(
                                AttemptsExhaustedFragment.Error.EMAIL_VERIFICATION_ATTEMPTS_EXHAUSTED
                            )
                        )
                    } else {
                        showTooManyAttempts()
                    }
                } else {
                    // Below the limit the field reopens, and tapping it clears the wrong code
                    // through resetPassCodeInput; onPassCodeChanged removes this listener as soon
                    // as typing resumes.
                    binding.pcvPassCode.isEnabled = true
                    binding.pcvPassCode.isClickable = true
                    binding.pcvPassCode.setOnClickListener { resetPassCodeInput() }
                    val wrongCodeError = MediaVerificationError.EMAIL_WRONG_CONFIRMATION_CODE
                    var errorMessage = getString(wrongCodeError.subtitle)
                    // The first wrong code shows the error's plain subtitle; from the second one
                    // on, the attempts left are shown, for example attempts 2 gives 3 - 2 = 1.
                    if (sharedStateVm.attempts > 1) {
                        errorMessage = getString(StringIds.metamap_label_attempt_left)
                            .format(TOTAL_ATTEMPTS - sharedStateVm.attempts)
                    }
                    showError(wrongCodeError, errorMessage)
                }
            }
            49 -> {
                // This case ends the attempts at once by setting the counter to the limit, so a
                // later resetPassCodeInput keeps the field locked.
                sharedStateVm.attempts = TOTAL_ATTEMPTS
                if (sharedStateVm.isExhausted()) {
                    navigation.navigateTo(
                        AttemptsExhaustedFragment.destination(
                            AttemptsExhaustedFragment.Error.EMAIL_VERIFICATION_ATTEMPTS_EXHAUSTED
                        )
                    )
                } else {
                    showTooManyAttempts()
                }
            }
            else -> {
                // Any other error resets to Idle before leaving for the generic error screen built
                // from the error.
                emailVerificationVm.state.value = Idle
                navigation.navigateTo(
                    BaseErrorFragment.destination(error.toErrorScreenInputData(requireContext()))
                )
            }
        }
    }

    fun onVerificationProgress() {
        // Unlike onCodeResendProgress, this keeps the entered code and the keyboard; it only locks
        // the field and puts the spinner in place of the primary button.
        binding.pcvPassCode.isEnabled = false
        binding.pcvPassCode.isClickable = false
        resetPassCodeColor()
        binding.tvError.visibility = View.INVISIBLE
        binding.pbProgress.visibility = View.VISIBLE
        binding.btnActionPrimary.visibility = View.INVISIBLE
    }

    fun onVerificationSuccess() {
        navigation.openNextStep()
    }

    /**
     * Called by the pass code view on every change, with success marking a complete code. Every
     * change clears the error styling and drops the tap-to-reset listener set after a wrong code.
     */
    private fun onPassCodeChanged(code: String, success: Boolean) {
        binding.tvError.visibility = View.INVISIBLE
        resetPassCodeColor()
        binding.pcvPassCode.setOnClickListener(null)
        if (success) {
            binding.pcvPassCode.closeKeyboard()
            val verificationVm = emailVerificationVm
            val provider = email
            // Loading is published before the IO launch so the collector locks the field at once;
            // verifyEmail publishes Loading again and then the result itself.
            verificationVm.updateState(Loading)
            verificationVm.viewModelScope.launch(Dispatchers.IO) {
                verificationVm.verifyEmail(provider, code)
            }

            // Tracked as soon as verification is launched, before any result arrives.
            BindingDescriptions.track(EmailVerificationAnalyticsEvent(CodeObtainedEvent()))
        }
    }

    private fun resetPassCodeColor() {
        binding.pcvPassCode.applyStyleColors(ColorIds.metamap_view_element)
    }

    private fun showError(error: MediaVerificationError, errorMessage: String?) {
        // Colours the field red and shows either the given message or the error's subtitle. It
        // then calls showResendState; since tvError is already visible by then, the exhausted
        // branch there leaves this message in place.
        binding.pcvPassCode.applyStyleColors(ColorIds.metamap_color_red)
        binding.tvError.visibility = View.VISIBLE
        binding.tvError.text = errorMessage ?: getString(error.subtitle)
        binding.pbProgress.visibility = View.INVISIBLE
        showResendState()
    }

    fun resetPassCodeInput() {
        // At the attempt limit, a reset keeps the field locked and shows the too-many-attempts
        // error, so the Idle that follows a resend cannot reopen input.
        if (sharedStateVm.attempts == TOTAL_ATTEMPTS) {
            showTooManyAttempts()
        } else {
            binding.pcvPassCode.enteredCode = ""
            binding.pcvPassCode.setOnClickListener(null)
            binding.pcvPassCode.isEnabled = true
            binding.pcvPassCode.isClickable = true
            resetPassCodeColor()
            binding.tvError.visibility = View.INVISIBLE
            binding.pbProgress.visibility = View.INVISIBLE
            showResendState()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            pcvPassCode.onChangeListener = OnChangeListener(::onPassCodeChanged)
            // The prefix and the masked address are placed on separate lines.
            tvSubtitle.text = "%s \n %s".format(
                getString(StringIds.metamap_subtitle_prefix_email_verification),
                buildString {
                    // Masks the local part of the address except its first character
                    email.forEachIndexed { index, char ->
                        val inRange = index in 1 until email.indexOf('@')
                        append(
                            if (inRange) {
                                "●"
                            } else {
                                char
                            }
                        )
                    }
                }
            )
        }

        // Collects in the view lifecycle's scope, which is cancelled when the view is destroyed,
        // so handlers that touch binding run only while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Each emitted state is routed to a single handler; states that match no case are
            // ignored.
            emailVerificationVm.state.collect { state ->
                when (state) {
                    is VerificationInProgress -> onVerificationProgress()
                    is VerificationSucceeded -> onVerificationSuccess()
                    is VerificationFailed -> onVerificationError(state.error.type)
                    is CodeResendInProgress -> onCodeResendProgress()
                    is CodeResent -> onCodeResendSuccess()
                    is CodeResendFailed -> onCodeResendError(state.error.type)
                    // back to idle (a code sent again): the field opens again, as in this collector's R8 form (CollectorDispatcher kind 8)
                    is bi.Idle -> resetPassCodeInput()
                    else -> Unit
                }
            }
        }
    }

    private fun showResendState() {
        // The timer is hidden first, then one of three outcomes is chosen: resends exhausted,
        // cooldown over (an unset ARG_LAST_RESEND reads as 0, which counts as over), or cooldown
        // still running.
        binding.tvResendTimer.visibility = View.INVISIBLE

        if (sharedStateVm.isExhausted()) {
            binding.btnActionPrimary.visibility = View.INVISIBLE

            // tvError is only filled when nothing is shown there, so an error already put up by
            // showError is not overwritten.
            if (binding.tvError.visibility != View.VISIBLE) {
                binding.tvError.visibility = View.VISIBLE
                // The first time this point is reached, the green success label is shown and the
                // flag is set; every later time, the red too-many-resends message appears instead.
                if (sharedStateVm.savedState.get<Boolean>("ARG_OTP_SUCCESS_SHOWN") ?: false) {
                    binding.tvError.setTextColor(
                        ResourcesCompat.getColor(resources, ColorIds.metamap_color_red, null)
                    )
                    binding.tvError.text = getString(StringIds.metamap_error_description_too_many_resends)
                } else {
                    sharedStateVm.savedState["ARG_OTP_SUCCESS_SHOWN"] = true
                    binding.tvError.setTextColor(
                        ResourcesCompat.getColor(resources, ColorIds.metamap_green_text, null)
                    )
                    binding.tvError.text = getString(StringIds.metamap_label_otp_success)
                }
            }
        } else if (System.currentTimeMillis() > (sharedStateVm.savedState.get<Long>("ARG_LAST_RESEND") ?: 0L)) {

            // ARG_LAST_RESEND serves as the cooldown deadline. Once it has passed the button
            // returns, but it stays hidden while the request spinner is showing.
            if (binding.pbProgress.visibility != View.VISIBLE) {
                binding.btnActionPrimary.visibility = View.VISIBLE
            }

            // The click handler tracks the resend, publishes Loading and starts resendCode on IO.
            // resendCode then moves to ResendingCode, which clears and locks the field.
            e_2.q0(binding.btnActionPrimary) {
                BindingDescriptions.track(EmailVerificationAnalyticsEvent(EmailResentEvent()))
                val verificationVm = emailVerificationVm
                val provider = email
                verificationVm.updateState(Loading)
                verificationVm.viewModelScope.launch(Dispatchers.IO) {
                    verificationVm.resendCode(provider)
                }
            }
        } else {
            // While the cooldown is running, the timer text takes the button's place until the
            // deadline.
            binding.btnActionPrimary.visibility = View.INVISIBLE
            binding.tvResendTimer.visibility = View.VISIBLE

            // launchWhenResumed holds the ticking while the screen is not resumed; because
            // trackCoolDown recomputes from the clock, the time shown is correct again on resume.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                val lastResend = sharedStateVm.savedState.get<Long>("ARG_LAST_RESEND") ?: 0L
                startCountdown(
                    lastResend,
                    { time: String ->
                        binding.tvResendTimer.text =
                            getString(StringIds.metamap_label_sms_check_resend_android).format(time)
                    },
                    {
                        // The timer still being visible means no other call has hidden it in the
                        // meantime; re-entering showResendState then normally takes the button
                        // branch, since the deadline has passed.
                        if (binding.tvResendTimer.visibility == View.VISIBLE) {
                            showResendState()
                        }
                    }
                )
            }
        }
    }

    private fun showTooManyAttempts() {
        // Locks the field, shows the error, and tracks the failure with the current attempt count,
        // for example 3 when the limit has been reached.
        binding.pcvPassCode.isEnabled = false
        binding.pcvPassCode.isClickable = false
        showError(MediaVerificationError.EMAIL_CONFIRMATION_CODE_TOO_MANY_ATTEMPTS, null)

        BindingDescriptions.track(EmailVerificationAnalyticsEvent(VerificationFailedEvent(sharedStateVm.attempts)))
    }

    override val screenName: String = "EmailVerification"

    companion object {
        const val ARG_EMAIL = "ARG_EMAIL"
        const val ARG_COOL_DOWN = "ARG_COOL_DOWN"

        /**
         * The attempt limit on this screen, compared with sharedStateVm.attempts in
         * onVerificationError and resetPassCodeInput.
         */
        private const val TOTAL_ATTEMPTS = 3

        /** The code screen for the address just sent, with the step's attempt limit and cool-down. */
        fun newInstance(attemptLimit: Int, email: String, coolDown: Int) = EmailVerificationFragment().apply {
            // The same bundle seeds sharedStateVm's state, so these keys reach the shared view
            // model too.
            arguments = Bundle().apply {
                putInt("ARG_ATTEMPT_LIMIT", attemptLimit)
                putString(ARG_EMAIL, email)
                putInt(ARG_COOL_DOWN, coolDown)
            }
        }
    }
}
