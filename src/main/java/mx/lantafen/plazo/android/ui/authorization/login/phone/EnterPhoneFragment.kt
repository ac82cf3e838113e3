/*
 * Runs the phone-number step of login on a Koin-provided LoginViewModel. Text edits and Next
 * clicks send PhoneChanged and SubmitPhone events, each carrying the raw digits formatted through
 * the phone-prefix string resource. UI state collected from onCreate goes to handleState. The
 * Empty state shows a blocking progress overlay, and a NavigationState opens one of two OTP
 * screens. An ErrorState passes its failure to handleFailure, which sends field errors to
 * PhoneErrorDisplay. Back presses are tracked and then finish the whole activity.
 */
package mx.lantafen.plazo.android.ui.authorization.login.phone

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.callbacks.BindingHolder
import app.callbacks.StepCallback
import app.cardflow.EnterOTP
import app.cardflow.RecoverPassword
import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure
import com.fenlarel.kmm_core.extension.safeLazy
import com.fenlarel.kmm_core.extension.setVisible
import app.errors.ErrorHolder
import fragment.ErrorMessage
import loginmodel.OpenOtpScreen as PasswordRecovery
import loginmodel.PhoneChanged
import loginmodel.SubmitPhone
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseFragment
import mx.lantafen.plazo.android.component.activity.authorization.login.LoginActivity
import mx.lantafen.plazo.android.databinding.FragmentEnterPhoneBinding
import mx.lantafen.plazo.android.enum_type.LoginFlowType
import mx.lantafen.presentation.viewModel.authorization.login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.phone.EnterPhoneListener
import app.phone.PhoneErrorDisplay
import screen.setupScreen
import app.dispatch4.Empty
import app.dispatch4.screen.Empty
import app.dispatch4.ErrorState
import state.NavigationState
import app.dispatch4.ScreenState

@SuppressLint("NonConstantResourceId")
internal class EnterPhoneFragment : BaseFragment(), BindingHolder {

    companion object {
        const val ZERO = 0
    }

    internal var tilPhone: TextInputLayout? = null

    internal val viewModel: LoginViewModel by viewModel()

    /**
     * Created on the first field failure and bound to this fragment.
     */
    private val errorHandler: PhoneErrorDisplay by safeLazy {
        PhoneErrorDisplay(this)
    }

    /**
     * Inflated on first access, so handleState and onViewCreated share one binding instance.
     */
    override val binding: FragmentEnterPhoneBinding by safeLazy {
        FragmentEnterPhoneBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each emitted state is unwrapped and routed to handleState.
        viewModel.collect(viewModel.uiState) {
            handleState(it.state)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? StepCallback)?.onStepSelected(R.string.login_enter_phone_title)

        // Only non-empty input is tracked and sent, so clearing the field sends nothing and the
        // view model keeps the last non-empty number.
        binding.etPhone.doAfterTextChanged = {
            if (binding.etPhone.rawTextValue.isNotEmpty()) {
                behaviourService.trackInput(
                    EnterPhoneEventNamesAuthPhone(),
                    getString(R.string.registration_login_phone_number_prefix).format(binding.etPhone.rawTextValue)
                )
                viewModel.setEvent(
                    PhoneChanged(
                        getString(R.string.registration_login_phone_number_prefix).format(binding.etPhone.rawTextValue)
                    )
                )
            }
        }

        binding.btnNext.setOnClickListener {
            behaviourService.trackClick(EnterPhoneEventNamesAuthButtonNext(), null)
            // The same prefix formatting is applied here, and the button is disabled while the
            // Empty state is showing.
            viewModel.setEvent(
                SubmitPhone(
                    getString(R.string.registration_login_phone_number_prefix).format(binding.etPhone.rawTextValue)
                )
            )
        }

        binding.tilPhone.listener = EnterPhoneListener(this)

        // Back leaves the whole activity instead of popping the nav stack; the callback is bound
        // to this fragment's view lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            behaviourService.trackClick(EnterPhoneEventNamesAuthBackArrow(), null)
            requireActivity().finish()
        }


        val activity = requireActivity()
        // onViewCreated runs again when the view is recreated, so in recovery flow
        // PasswordRecovery is sent on every view creation, not once.
        if (activity is LoginActivity && activity.loginFlowType == LoginFlowType.PASSWORD_RECOVERY
        ) {
            viewModel.setEvent(PasswordRecovery)
        }

        setupScreen()
    }

    private fun handleState(state: ScreenState) {
        ErrorHolder.log("EnterPhoneFragment state=$state")

        // Empty is treated as loading: the progress bar and overlay are shown and the button is
        // disabled with blank text. Any other state restores the Next label.
        val isProgress = state == Empty
        binding.progress.setVisible(isProgress)
        binding.viewOverlay.setVisible(isProgress)
        binding.btnNext.isEnabled = !isProgress
        if (isProgress) {
            binding.btnNext.text = ""
        } else {
            binding.btnNext.text = getString(R.string.registration_step_next)
        }

        // Only the EnterOTP and RecoverPassword destinations navigate, each through its own
        // action. Other destinations and states leave the screen as it is.
        when (state) {
            is NavigationState -> when (state.destination) {
                is EnterOTP -> {
                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_enterPhoneFragement_to_enterOTPFragment))
                }

                is RecoverPassword -> {
                    findNavController().navigate(ActionOnlyNavDirections(R.id.action_enterPhoneFragment_to_enterOTPFragmentForgetPassword))
                }

                else -> Unit
            }

            is ErrorState -> handleFailure(state.failure)
            else -> Unit
        }
    }

    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)
        // Base handling runs first. Each field error is then wrapped in an ErrorMessage with null
        // and 0 for its other two arguments.
        if (failure is Failure.FieldsFailure) {
            errorHandler.handleFailures(failure.errors.map { ErrorMessage(it, null, 0) })
        }
    }
}
