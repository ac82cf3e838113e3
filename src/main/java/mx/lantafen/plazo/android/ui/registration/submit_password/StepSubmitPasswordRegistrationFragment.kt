package mx.lantafen.plazo.android.ui.registration.submit_password

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure

import app.cardflow.RedirectToPersonalAccount

import fielderrors.toDescription

import fragmentext.logInstalledApps

import io.sentry.y_2

import jvm.internal.SafeLazyDelegate

import logging.Logger

import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepSubmitPasswordBinding
import mx.lantafen.plazo.android.databinding.SuccessToastLayoutBinding
import mx.lantafen.presentation.viewModel.registration.stepSubmitPassword.StepSubmitPasswordViewModel

import navigation.NavigationDestination

import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope

import passwordstep.InitEvent
import passwordstep.PinChangedEvent
import passwordstep.PinFinishedEvent
import passwordstep.UiState

import registrationflow.RegistrationStepScreen

import registrationsupport.FragmentErrorHandler
import registrationsupport.SubmitPasswordArgs

import app.dispatch4.ErrorState
import screenstate.LoadingState
import screenstate.NavigationState
import app.dispatch4.ScreenState

@SuppressLint("NonConstantResourceId")
class StepSubmitPasswordRegistrationFragment :
    BaseRegistrationFragment(), app.callbacks.BindingHolder,
    RegistrationStepScreen,
    AndroidScopeComponent {

    override val scope: Scope by fragmentScope()

    internal var tilPhone: TextInputLayout? = null

    override val binding: FragmentRegistrationStepSubmitPasswordBinding by SafeLazyDelegate {
        FragmentRegistrationStepSubmitPasswordBinding.inflate(layoutInflater)
    }

    private val args: SubmitPasswordArgs by navArgs()
    private val viewModel: StepSubmitPasswordViewModel by viewModel()
    private val errorHandler by SafeLazyDelegate { FragmentErrorHandler(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing in onCreate ties the collection to the fragment rather than to each view,
        // and every state update goes through handleState.
        viewModel.collect(viewModel.uiState) { state: UiState ->
            handleState(state.networkState)
        }
        viewModel.secretStoreAuthenticator.bindFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent on every view creation, with the phone taken from the navigation arguments.
        viewModel.setEvent(InitEvent(args.phone))
        binding.viewPassword.setPinInputFinishListener { viewModel.setEvent(PinFinishedEvent) }
        binding.viewPassword.setPinInputListener { pin ->
            pin?.let {
                // The entered PIN is reported masked, one bullet per digit
                behaviourService.trackInput(TalsaLioEventNames.step9_confirm_password_input, it.map { "•" }.joinToString(""))
                viewModel.setEvent(PinChangedEvent(it))
            }
        }
        binding.glKeyboard.setOnNumberKeyboardClickListener { key ->
            binding.tilPin.isErrorEnabled = false
            binding.viewPassword.onNumberKeyboardClickListener.invoke(key)
        }
        behaviourService.trackFocus(TalsaLioEventNames.step9_confirm_password_input, true)
        logInstalledApps()
    }

    override fun handleFailure(failure: CoreFailure?) {
        super.handleFailure(failure)
        when (failure) {
            is Failure.FieldsFailure -> {
                errorHandler.handleFailures(failure.errors.map { it.toDescription() })
                // After field errors are shown, the input is cleared so the whole PIN is entered
                // again.
                binding.viewPassword.clearInput()
            }
            else -> {}
        }
    }

    override fun navigateToStep(destination: NavigationDestination) {
        // Hide the soft keyboard before leaving the step
        val hostActivity = requireActivity()
        val manager = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // When nothing has focus, a new View stands in so a window token can still be passed.
        manager.hideSoftInputFromWindow((hostActivity.currentFocus ?: View(hostActivity)).windowToken, 0)
        when (destination) {
            is RedirectToPersonalAccount -> {
                val toastBinding = SuccessToastLayoutBinding.inflate(layoutInflater)
                Toast(requireActivity()).apply {
                    view = toastBinding.root
                    duration = Toast.LENGTH_LONG
                }.show()
                // After the success toast, this step navigates to the personal account and then
                // finishes the host activity.
                val navDirections = ActionOnlyNavDirections(R.id.submit_password_to_personal_account)
                findNavController().navigate(navDirections)
                activity?.finish()
            }
            else -> super.navigateToStep(destination)
        }
    }

    override fun onCloseScope() {}

    private fun handleState(networkState: ScreenState) {
        y_2.z("StepSubmitPasswordRegistrationFragment state=", networkState, Logger)
        (networkState == LoadingState).let { isLoading ->
            binding.loadingLayout.loadingOverlay.isVisible = isLoading
            binding.glKeyboard.animate().alpha(if (isLoading) 0f else 1f).setDuration(100).start()
            binding.glKeyboard.isEnabled = !isLoading
        }
        // Only navigation and error states act here; other states change just the loading UI.
        when (networkState) {
            is NavigationState -> navigateToStep(networkState.destination)
            is ErrorState -> handleFailure(networkState.failure)
            else -> {}
        }
    }

    // Event names reported to the behaviour service
    internal object TalsaLioEventNames {
        val step9_confirm_password_input: String by lazy { "step9_confirm_password_input" }
    }
}
