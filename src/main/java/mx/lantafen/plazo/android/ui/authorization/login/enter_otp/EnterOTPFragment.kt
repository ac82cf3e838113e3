/*
 * Runs the login step where the user types a one-time code. Creating the fragment sends
 * InitOTPTick, and each resume sends RequestOTPTick. The fragment then reacts to the view model's
 * state stream (loading overlay, phone subtitle, navigation, field errors) and its effect stream,
 * which starts a countdown. The OTP input listener, keyboard runnable, resend click listener and
 * error highlighter are each built with this fragment. Back presses log an analytics event and pop
 * the back stack.
 */
package mx.lantafen.plazo.android.ui.authorization.login.enter_otp

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.callbacks.BindingHolder
import app.callbacks.StepCallback
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.hideKeyboard
import com.fenlarel.kmm_core.extension.safeLazy
import app.cardflow.CreatePassword
import enterotp.Effect
import enterotp.InitOTPTick
import enterotp.RequestOTPTick
import enterotp.StartOTPTimer
import fragment.ErrorMessage
import formatting.formatPhoneNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseFragment
import mx.lantafen.plazo.android.databinding.FragmentEnterOtpBinding
import mx.lantafen.presentation.viewModel.authorization.enterOTP.EnterOTPViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.otp.OtpErrorHighlighter
import app.otp.OtpInputListener
import app.otp.ResendOtpClickListener
import app.otp.ShowKeyboardRunnable
import app.dispatch4.ErrorState
import uistate.Navigation
import app.dispatch4.ScreenState
import app.dispatch4.Success
import java.util.concurrent.TimeUnit

class EnterOTPFragment : BaseFragment(), BindingHolder {

    internal var tilPhone: TextInputLayout? = null

    override val binding: FragmentEnterOtpBinding by safeLazy { FragmentEnterOtpBinding.inflate(layoutInflater) }

    internal val viewModel: EnterOTPViewModel by viewModel()
    /**
     * Starts as a bare Job so that startOTPTimer can cancel it without a null check on its first
     * call.
     */
    private var timerJob: Job = Job()
    private val errorHandler by safeLazy {
        OtpErrorHighlighter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so this runs once per fragment instance, not once per view.
        viewModel.setEvent(InitOTPTick)
        viewModel.collect(viewModel.uiState) { handleState(it.enterOtpState) }
        viewModel.collect(viewModel.effects) { handleEffect(it) }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every return to the foreground, after the one-off InitOTPTick from onCreate.
        viewModel.setEvent(RequestOTPTick)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? StepCallback)?.onStepSelected(R.string.login_enter_otp_title)
        binding.viewOtp.apply {
            otpListener = OtpInputListener(this@EnterOTPFragment)
            this.otpChildEditText?.requestFocus()
            // Focus is requested at once, but the keyboard is shown 150 ms later from a task
            // posted on the view.
            postDelayed(ShowKeyboardRunnable(this@EnterOTPFragment), 150)
        }
        onBackPressedOverriding()
        makeStatusBarDark()
    }

    private fun onBackPressedOverriding() {
        // Bound to this fragment's view lifecycle, so the callback is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            behaviourService.logEvent(TalsaLioEvenNames.auth_navigation_back, null)
            findNavController().popBackStack()
        }
    }

    /**
     * Sends the same event as onCreate, so whatever holds the fragment can ask for a fresh code.
     */
    fun requestOTP() {
        viewModel.setEvent(InitOTPTick)
    }

    private fun handleState(state: ScreenState) {
        Logger.d("SubmitPasswordFragment state=$state")
        // A null isLoading leaves the overlay as it is; only true or false change it.
        state.isLoading?.let { binding.loadingLayout.loadingOverlay.visibility = if (it) View.VISIBLE else View.GONE }
        when (state) {
            is Success -> {
                // state.data must be a String here, otherwise the cast throws ClassCastException.
                binding.tvAdditionalTitle.text = getString(
                    R.string.login_enter_otp_additional_title,
                    (state.data as String).formatPhoneNumber()
                )
            }
            is Navigation -> {
                // The keyboard is hidden for every Navigation state, but only CreatePassword leads
                // anywhere.
                view?.hideKeyboard()
                when (state.destination) {
                    is CreatePassword ->
                        findNavController().navigate(
                            ActionOnlyNavDirections(R.id.action_enterOtpFragment_to_enterPasswordFragment)
                        )
                    else -> Unit
                }
            }
            is ErrorState -> handleFailure(state.failure)
            else -> Unit
        }
    }

    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)
        // The base class handles the failure first. Each field error then gets the same
        // incorrect-code message, and the code input is cleared with a shake.
        if (failure is Failure.FieldsFailure) {
            errorHandler.handleFailures(failure.errors.map {
                ErrorMessage(it, getString(R.string.login_enter_otp_incorrect_otp), 0)
            })
            binding.viewOtp.clearWithShake()
        }
    }

    private fun handleEffect(effect: Effect) {
        Logger.d("SubmitPasswordFragment effect=$effect")
        when (effect) {
            is StartOTPTimer -> startOTPTimer(effect.timeout)
            else -> Unit
        }
    }

    fun startOTPTimer(expire: Long?) {
        // Cancelling first keeps two countdowns from writing to tvTimer at once.
        timerJob.cancel()
        timerJob = lifecycleScope.launch(Dispatchers.Main) {
            // A timeout of 60000 ms gives 60 s, while a null timeout falls back to DefaultOTPTick,
            // 179 s. A timeout under 1000 ms rounds down to 0, so the resend link shows right
            // away.
            var seconds = expire?.let { milliseconds -> TimeUnit.MILLISECONDS.toSeconds(milliseconds) }
                ?: TimeUnit.SECONDS.toSeconds(DefaultOTPTick)
            binding.tvTimer.setTextAppearance(R.style.TextRobotoRegular_Secondary60_s16)
            // Count down once per second, showing the remaining time as mm:ss
            while (seconds >= 1) {
                // For example, 179 s splits into 2 minutes and 179 - 120 = 59 s, shown as "02:59".
                // The last value shown is "00:01".
                val minutes = TimeUnit.SECONDS.toMinutes(seconds)
                val secs = (seconds - TimeUnit.MINUTES.toSeconds(minutes))
                val time = "%02d:%02d".format(minutes, secs)
                binding.tvTimer.text = getString(R.string.login_enter_otp_timer_title, time)
                // Runs in lifecycleScope, so destroying the fragment stops the countdown.
                delay(1000)
                seconds--
            }
            // Timer expired: turn the label into a link that requests a new code
            binding.tvTimer.apply {
                text = getString(R.string.login_enter_otp_new_otp_title)
                setTextAppearance(R.style.TextRobotoRegular_ColorLink_s16)
                setOnClickListener(ResendOtpClickListener(this@EnterOTPFragment))
            }
        }
    }

    /**
     * Analytics event names; auth_navigation_back is logged by the back-press callback.
     */
    object TalsaLioEvenNames {
        val auth_button_new_otp by lazy { "auth_button_new_otp" }
        val auth_enter_code by lazy { "auth_enter_code" }
        val auth_navigation_back by lazy { "auth_navigation_back" }
    }

    companion object {
        /**
         * Used in seconds when the StartOTPTimer effect carries no timeout.
         */
        internal const val DefaultOTPTick = 179L
    }
}
