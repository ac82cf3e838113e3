/*
 * Runs the password-change step where the user types a new numeric PIN. Keypad clicks clear the
 * field error and go to the PIN view, and a finished PIN is sent to the view model as a
 * PinInputFinished event. The view model's uiState is collected from onCreate, and each state goes
 * to handleState. handleState shows or hides the loading overlay, moves to the confirmation screen
 * when a NewPinSetResult succeeds, and passes failures to handleFailure. Field failures become
 * field errors for the error presenter and make the PIN view show an error.
 */
package mx.lantafen.plazo.android.ui.privateArea.changePassword.enterNewPassword

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import app.callbacks.BindingHolder

import com.google.android.material.textfield.TextInputLayout
import com.fenlarel.errorhandler.handleFailures
import com.fenlarel.kmm_core.exception.CoreFailure

import changepassword.NewPasswordErrorPresenter as ErrorHandler

import screen.setupScreen

import io.sentry.y_2

import jvm.internal.h_2

import logging.AppLogger
import kotlinx.coroutines.launch

import errors.FieldError as FailureFieldMessage
import mapping.toPasswordError as toFieldError

import mx.lantafen.domain.exception.Failure
import mx.lantafen.plazo.R
import mx.lantafen.plazo.android.base.fragment.BasePrivateAreaFragment
import mx.lantafen.plazo.android.databinding.FragmentChangeCreatePasswordBinding
import mx.lantafen.presentation.viewModel.privateArea.settings.updatePin.setNew.UpdateSetNewPinViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import app.cardflow.UpdateRepeatNewPin as NewPinSetResult

import setnewpin.PinInputFinished

import viewstate.FailureState
import viewstate.LoadingState
import viewstate.SuccessState
import viewstate.ViewState

class ChangePassCreateNewPassFragment :
    BasePrivateAreaFragment(),
    BindingHolder {

    internal var tilPassword: TextInputLayout? = null

    /**
     * Resolved through Koin when first read.
     */
    private val viewModel: UpdateSetNewPinViewModel by viewModel()
    private val errorHandler: ErrorHandler by h_2.g0(this) {
        ErrorHandler(this@ChangePassCreateNewPassFragment)
    }

    /**
     * Inflated from the fragment's own layoutInflater, with no parent container.
     */
    override val binding: FragmentChangeCreatePasswordBinding by h_2.g0(this) {
        FragmentChangeCreatePasswordBinding.inflate(layoutInflater)
    }

    override fun onUserAuthenticated() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            // lifecycleScope ties this collection to the fragment, not to its view, and only each
            // state's data reaches handleState.
            lifecycleScope.launch { uiState.collect {
                handleState(it.data)
            } }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvUserRecommendation.visibility = View.VISIBLE

        // The typed digits are reported masked, one bullet per character
        binding.viewPassword.setPinInputListener { input ->
            input?.let {
                behaviourService.trackInput(
                    TalsaLioEvenNames.pd9_enter_password_input,
                    it.map { _ -> "\u2022" }
                        .joinToString("") { it },
                )
            }
        }

        // Here you have the entered pin
        binding.viewPassword.setPinInputFinishListener {
            // A null result sends no event, so the view model only gets a complete PIN.
            it?.let {
                viewModel.setEvent(PinInputFinished(it))
            }
        }

        binding.glKeyboard.setOnNumberKeyboardClickListener { event ->
            binding.tilPassword.isErrorEnabled = false
            binding.viewPassword.onNumberKeyboardClickListener.invoke(event)
        }

        // The callback is tied to this fragment's view lifecycle, is enabled from the start,
        // records the back click and goes back one screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, true) {
            behaviourService.trackClick(
                TalsaLioEvenNames.pd9_navigation_back,
                null,
            )
            findNavController().popBackStack()
        }
        // Focus on the PIN input is recorded once each time the view is created.
        behaviourService.trackFocus(
            TalsaLioEvenNames.pd9_enter_password_input,
            true,
        )

        this.setupScreen()
    }

    private fun handleState(state: ViewState) {
        y_2.z(
            "ChangePassCreateNewPassFragment state=",
            state,
            AppLogger,
        )
        // The overlay shows only for LoadingState, and any other state hides it, so a success or
        // failure always removes it.
        val isLoading = state == LoadingState
        binding.loadingOverlay.let {
            it.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        when (state) {
            is SuccessState -> {
                when (state.data) {
                    is NewPinSetResult -> {
                        // The PIN field is emptied before navigating, so going back to this screen
                        // shows an empty input rather than the old digits.
                        binding.viewPassword.otp = ""

                        val navAction =
                            ChangePassCreateNewPassFragmentDirections.actionCreateNewPassToConfirmNewPassFragment()

                        // A screen made anew under the next one (after a rotation) gets this state
                        // again, so it navigates only while it is the screen shown.
                        if (findNavController().currentDestination?.id == R.id.changePassCreateNewPassFragment) findNavController().navigate(navAction)
                    }

                    else -> Unit
                }
            }

            is FailureState -> {
                // A failure reaches handleFailure only through a FailureState.
                handleFailure(state.failure)
            }

            else -> Unit
        }
    }

    override fun handleFailure(failure: CoreFailure?) {
        // The base class handles the failure first, and only field failures get extra handling
        // here.
        super.handleFailure(failure)
        when (failure) {
            is Failure.FieldsFailure -> {
                // Each FieldError is turned into a password error before it goes to the presenter,
                // and the PIN view then shows its error state as well.
                errorHandler.handleFailures(failure.errors.map(FailureFieldMessage::toFieldError))
                binding.viewPassword.onError()
            }

            else -> Unit
        }
    }

    object TalsaLioEvenNames {
        val pd9_enter_password_input by lazy { "pd9_enter_password_input" }
        val pd9_navigation_back by lazy { "pd9_navigation_back" }
    }
}
