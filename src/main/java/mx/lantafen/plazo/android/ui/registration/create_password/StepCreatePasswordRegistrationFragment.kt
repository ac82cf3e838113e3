/*
 * Drives the create-password registration step. Digits come from a custom number keyboard: each
 * change of the pin view is sent to the view model as SetPin, and finishing input sends
 * DoneClicked. From onCreate the fragment observes the view model's uiState. A loading state
 * toggles an overlay, ScreenNavigation moves to the submit-password step with the payload's
 * password, and ErrorState with field failures marks the pin view and passes mapped errors to
 * PasswordErrorPresenter. Behaviour tracking records the screen and only masked input.
 */
package mx.lantafen.plazo.android.ui.registration.create_password

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible

import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.appupdate.e_2
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure

import io.sentry.y_2
import io.sentry.android.core.internal.util.d_2

import jvm.internal.h_2

import app.callbacks.BindingHolder
import app.cardflow.PayloadState
import contract.DoneClicked
import contract.SetPin
import logging.AppLogger
import mapping.toPasswordError
import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.android.base.fragment.BaseRegistrationFragment
import mx.lantafen.plazo.android.databinding.FragmentRegistrationStepCreatePasswordBinding
import mx.lantafen.presentation.viewModel.registration.stepCreatePassword.StepCreatePasswordViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.registration.password.PasswordErrorPresenter
import password.StepCreatePasswordDirections
import app.dispatch4.ErrorState
import screenstate.LoadingState
import screenstate.ScreenNavigation

import steps.RegistrationStep

import util.navigateSafely
import util.setupStepView

@SuppressLint("NonConstantResourceId")
class StepCreatePasswordRegistrationFragment :
    BaseRegistrationFragment(),
    BindingHolder {

    private val viewModel: StepCreatePasswordViewModel by viewModel()

    private val errorHandler: PasswordErrorPresenter by h_2.g0(this) { PasswordErrorPresenter(this) }

    override val binding: FragmentRegistrationStepCreatePasswordBinding by h_2.g0(this) {
        FragmentRegistrationStepCreatePasswordBinding.inflate(layoutInflater)
    }

    internal var tilPassword: TextInputLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each emitted state is logged first, then drives the overlay and any navigation or error
        // handling.
        viewModel.observe(viewModel.uiState) {
            val state = it.screenState
            y_2.z("StepCreatePasswordRegistrationFragment state=", state, AppLogger)
            val isLoading = d_2.d(state, LoadingState)
            // When d_2.d yields null, the overlay keeps its current visibility.
            if (isLoading != null) {
                binding.loadingLayout.loadingOverlay.isVisible = isLoading
            }
            // Any other screen state causes no action here.
            when (state) {
                is ScreenNavigation -> navigateToStep(state.step)
                is ErrorState -> handleFailure(state.failure)
                else -> {}
            }
        }
    }

    override fun navigateToStep(step: RegistrationStep) {
        // Only steps that are also a PayloadState navigate, and other steps are ignored.
        if (step is PayloadState) {
            // Clears the entered digits before leaving the screen.
            binding.viewPassword.otp = ""
            val controller = e_2.E(this)
            controller.navigateSafely(
                StepCreatePasswordDirections.actionStepCreatePasswordToStepSubmitPassword(
                    step.payload?.password ?: ""
                )
            )
        }
    }

    override fun handleFailure(failure: CoreFailure?) {
        // Base handling runs for every failure, and only FieldsFailure adds field-level error
        // output.
        super.handleFailure(failure)
        if (failure is Failure.FieldsFailure) {
            binding.viewPassword.showError()
            // Each field error is converted with toPasswordError before it is presented.
            errorHandler.handleFailures(failure.errors.map { it.toPasswordError() })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewPassword.setPinInputFinishListener {
            viewModel.setEvent(DoneClicked)
        }

        binding.viewPassword.setPinInputListener {
            // Any change to the pin clears the previous error text on the pin layout.
            binding.tilPin.error = ""
            if (it != null) {
                // Only a masked copy of the entered digits is reported
                behaviourService.trackInput(
                    TalsaLioEventNames.step9_create_password_input,
                    "\u2022".repeat(it.length)
                )
                viewModel.setEvent(SetPin(it))
            }
        }

        binding.glKeyboard.setOnNumberKeyboardClickListener {
            // Turns off error display on every key press, before the key reaches the pin view.
            binding.tilPin.isErrorEnabled = false
            binding.viewPassword.onNumberKeyboardClickListener(it)
        }
        behaviourService.trackScreenEvent(
            TalsaLioEventNames.step9_create_password_input,
            true
        )
        this.setupStepView()
    }

    internal object TalsaLioEventNames {
        /**
         * The same event name is used for both the masked input tracking and the screen event.
         */
        val step9_create_password_input by lazy { "step9_create_password_input" }
    }
}
